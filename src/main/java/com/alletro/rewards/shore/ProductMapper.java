/*
 * Converts one element of the products list into a ShoreCampaignDetailsQuery.Product.
 * ProductListItemMapper reaches it through readObject for each list item. invoke reads the seven
 * fields in RESPONSE_FIELDS order, checking each string for null and passing the nested
 * redemptionStatus object to RedemptionStatusMapper. A null required field throws, and the
 * exception propagates out of the list read in RewardsShoreCampaignDetailsMapper.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader reader = (ResponseReader) o;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ShoreCampaignDetailsQuery.Product companion = ShoreCampaignDetailsQuery.Product.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The array holds seven descriptors: indexes 0 to 4 and 6 are strings, and index 5 is the
        // object.
        ResponseField[] responseFieldArr = ShoreCampaignDetailsQuery.Product.RESPONSE_FIELDS;
        String typename = reader.readString(responseFieldArr[0]);
        Intrinsics.checkNotNull(typename);
        String productId = reader.readString(responseFieldArr[1]);
        Intrinsics.checkNotNull(productId);
        String imageUrl = reader.readString(responseFieldArr[2]);
        Intrinsics.checkNotNull(imageUrl);
        String imageAlt = reader.readString(responseFieldArr[3]);
        Intrinsics.checkNotNull(imageAlt);
        String description = reader.readString(responseFieldArr[4]);
        Intrinsics.checkNotNull(description);
        // redemptionStatus is the only part read without Intrinsics.c and may be null. price is read
        // after it at index 6; the read order follows RESPONSE_FIELDS and the query's field order.
        ShoreCampaignDetailsQuery.RedemptionStatus redemptionStatus = (ShoreCampaignDetailsQuery.RedemptionStatus) reader.readObject(responseFieldArr[5], RedemptionStatusMapper.INSTANCE);
        String price = reader.readString(responseFieldArr[6]);
        Intrinsics.checkNotNull(price);
        // Arguments follow the constructor's parameter order, which matches the read order, so
        // redemptionStatus sits between description and price.
        return new ShoreCampaignDetailsQuery.Product(typename, productId, imageUrl, imageAlt, description, redemptionStatus, price);
    }
}
