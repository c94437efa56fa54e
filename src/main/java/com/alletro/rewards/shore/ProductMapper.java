package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Builds one Product. It is run once per list element through ProductListItemMapper.
 */
public final class ProductMapper extends l_2 implements f.y.b.l_2 {
    public static final ProductMapper INSTANCE = new ProductMapper();

    public ProductMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.Product companion = ShoreCampaignDetailsQuery.Product.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.Product.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String productId = reader.e(responseFieldArr[1]);
        k_2.c(productId);
        String imageUrl = reader.e(responseFieldArr[2]);
        k_2.c(imageUrl);
        String imageAlt = reader.e(responseFieldArr[3]);
        k_2.c(imageAlt);
        String description = reader.e(responseFieldArr[4]);
        k_2.c(description);
        // redemptionStatus is the only part read without k_2.c and may be null. price is read
        // after it at index 6; the read order follows RESPONSE_FIELDS and the query's field order.
        ShoreCampaignDetailsQuery.RedemptionStatus redemptionStatus = (ShoreCampaignDetailsQuery.RedemptionStatus) reader.c(responseFieldArr[5], RedemptionStatusMapper.INSTANCE);
        String price = reader.e(responseFieldArr[6]);
        k_2.c(price);
        return new ShoreCampaignDetailsQuery.Product(typename, productId, imageUrl, imageAlt, description, redemptionStatus, price);
    }
}
