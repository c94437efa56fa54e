package com.alletro.rewards.offers;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Builds OfferAnalytics. Only __typename passes k_2.c; the other six strings reach the constructor
 * exactly as read.
 */
final class OfferAnalyticsReader extends l_2 implements f.y.b.l_2<o_2, ActivateRewardsOfferMutation.OfferAnalytics> {
    public static final OfferAnalyticsReader INSTANCE = new OfferAnalyticsReader();

    public OfferAnalyticsReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.OfferAnalytics invoke(o_2 responseReader) {
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.OfferAnalytics companion = ActivateRewardsOfferMutation.OfferAnalytics.Companion;
        k_2.e(responseReader, "reader");
        String __typename = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[0]);
        k_2.c(__typename);
        // These reads have no k_2.c after them, so a null from the reader is kept as null.
        String commId = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[1]);
        String uoid = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[2]);
        String campaignCode = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[3]);
        String campaignStream = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[4]);
        String channel = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[5]);
        String status = responseReader.e(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[6]);
        return new ActivateRewardsOfferMutation.OfferAnalytics(__typename, commId, uoid, campaignCode, campaignStream, channel, status);
    }
}
