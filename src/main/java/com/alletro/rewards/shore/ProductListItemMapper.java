/*
 * Maps one element of the products list: RewardsShoreCampaignDetailsMapper passes INSTANCE to
 * readList, which calls invoke once per element with a ListItemReader, and invoke delegates that
 * element's fields to ProductMapper through readObject.
 */
package com.alletro.rewards.shore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductListItemMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProductListItemMapper INSTANCE = new ProductListItemMapper();

    public ProductListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) o;
        Intrinsics.checkNotNullParameter(listItemReader, "reader");
        return (ShoreCampaignDetailsQuery.Product) listItemReader.readObject(ProductMapper.INSTANCE);
    }
}
