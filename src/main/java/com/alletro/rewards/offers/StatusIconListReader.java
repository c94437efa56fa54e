package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Handles one status icon list element by handing StatusIconReader to the element reader and
 * casting the result to StatusIcon.
 */
final class StatusIconListReader extends l_2 implements f.y.b.l_2<o_2.a, ActivateRewardsOfferMutation.StatusIcon> {
    public static final StatusIconListReader INSTANCE = new StatusIconListReader();

    public StatusIconListReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.StatusIcon invoke(o_2.a listItemReader) {
        k_2.e(listItemReader, "reader");
        return (ActivateRewardsOfferMutation.StatusIcon) listItemReader.a(StatusIconReader.INSTANCE);
    }
}
