package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Handles one list element by handing ItemReader to the element reader and casting the result to
 * Item.
 */
final class ItemListReader extends l_2 implements f.y.b.l_2<o_2.a, ActivateRewardsOfferMutation.Item> {
    public static final ItemListReader INSTANCE = new ItemListReader();

    public ItemListReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Item invoke(o_2.a listItemReader) {
        k_2.e(listItemReader, "reader");
        return (ActivateRewardsOfferMutation.Item) listItemReader.a(ItemReader.INSTANCE);
    }
}
