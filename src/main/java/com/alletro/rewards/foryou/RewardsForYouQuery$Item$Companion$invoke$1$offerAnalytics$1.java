package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one OfferAnalytics object. Only __typename gets the follow-up call; the other six strings
 * pass through as read and may be null.
 */
public final class RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.OfferAnalytics analytics = RewardsForYouQuery.OfferAnalytics.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.OfferAnalytics.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        // Indices 1 to 6 map to commId, uoid, campaignCode, campaignStream, channel and status, in
        // that order.
        String commId = reader.e(fields[1]);
        String uoid = reader.e(fields[2]);
        String campaignCode = reader.e(fields[3]);
        String campaignStream = reader.e(fields[4]);
        String channel = reader.e(fields[5]);
        String status = reader.e(fields[6]);
        return new RewardsForYouQuery.OfferAnalytics(typename, commId, uoid, campaignCode, campaignStream, channel, status);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1() {
        super(1);
    }
}
