package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Used for the products list at index 2. Each element's reader is handed to ProductMapper, and the
 * result is cast to Product.
 */
public final class ProductListItemMapper extends l_2 implements f.y.b.l_2 {
    public static final ProductListItemMapper INSTANCE = new ProductListItemMapper();

    public ProductListItemMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2.a listItemReader = (o_2.a) o;
        k_2.e(listItemReader, "reader");
        return (ShoreCampaignDetailsQuery.Product) listItemReader.a(ProductMapper.INSTANCE);
    }
}
