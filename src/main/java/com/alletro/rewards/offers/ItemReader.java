package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Reads the four Item strings at indexes 0 to 3, passing each to k_2.c, matching the four k_2.e
 * calls in the Item constructor.
 */
final class ItemReader extends l_2 implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.Item> {
    public static final ItemReader INSTANCE = new ItemReader();

    public ItemReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.Item invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.Item companion = ActivateRewardsOfferMutation.Item.Companion;
        k_2.e(responseReader, "reader");
        String __typename = responseReader.e(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[0]);
        k_2.c(__typename);
        String icon = responseReader.e(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[1]);
        k_2.c(icon);
        String caption = responseReader.e(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[2]);
        k_2.c(caption);
        String title = responseReader.e(ActivateRewardsOfferMutation.Item.RESPONSE_FIELDS[3]);
        k_2.c(title);
        return new ActivateRewardsOfferMutation.Item(__typename, icon, caption, title);
    }
}
