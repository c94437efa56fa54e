/*
 * Builds OfferAnalytics from the offerAnalytics object, which RewardsOfferActivationReader reads
 * at index 13. That field is flagged optional and is not checked there, so the activation may hold
 * null instead. Seven string reads run in RESPONSE_FIELDS order, indexes 0 to 6. Only a null
 * __typename can make this reader throw.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Builds OfferAnalytics. Only __typename passes Intrinsics.c; the other six strings reach the constructor
 * exactly as read.
 */
final class OfferAnalyticsReader extends Lambda implements kotlin.jvm.functions.Function1<ResponseReader, ActivateRewardsOfferMutation.OfferAnalytics> {
    public static final OfferAnalyticsReader INSTANCE = new OfferAnalyticsReader();

    public OfferAnalyticsReader() {
        super(1);
    }

    @Override
    public ActivateRewardsOfferMutation.OfferAnalytics invoke(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.OfferAnalytics companion = ActivateRewardsOfferMutation.OfferAnalytics.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        String __typename = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[0]);
        Intrinsics.checkNotNull(__typename);
        // These reads have no Intrinsics.c after them, so a null from the reader is kept as null.
        String commId = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[1]);
        String uoid = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[2]);
        String campaignCode = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[3]);
        String campaignStream = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[4]);
        // Index 5 is channel and index 6 is status, in the same order as the RESPONSE_FIELDS array
        // and the query selection.
        String channel = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[5]);
        String status = responseReader.readString(ActivateRewardsOfferMutation.OfferAnalytics.RESPONSE_FIELDS[6]);
        // Arguments follow the constructor order: commId, uoid, campaignCode, campaignStream,
        // channel, status. All are String, so a swap would compile but store values in the wrong
        // fields.
        return new ActivateRewardsOfferMutation.OfferAnalytics(__typename, commId, uoid, campaignCode, campaignStream, channel, status);
    }
}
