package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Builds a StatusIcon from indexes 0 and 1, and both values pass k_2.c.
 */
final class StatusIconReader extends l_2 implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.StatusIcon> {
    public static final StatusIconReader INSTANCE = new StatusIconReader();

    public StatusIconReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.StatusIcon invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.StatusIcon.Companion companion = ActivateRewardsOfferMutation.StatusIcon.Companion;
        k_2.e(responseReader, "reader");
        String __typename = responseReader.e(ActivateRewardsOfferMutation.StatusIcon.RESPONSE_FIELDS[0]);
        k_2.c(__typename);
        String icon = responseReader.e(ActivateRewardsOfferMutation.StatusIcon.RESPONSE_FIELDS[1]);
        k_2.c(icon);
        return new ActivateRewardsOfferMutation.StatusIcon(__typename, icon);
    }
}
