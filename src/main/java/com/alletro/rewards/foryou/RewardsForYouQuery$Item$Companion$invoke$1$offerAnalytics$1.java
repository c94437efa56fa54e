/*
 * Builds an OfferAnalytics from the analytics object nested in an offer item. Only __typename is
 * required. The six other strings are optional and pass through unchanged, so a response carrying
 * nothing but a typename still yields an object whose six other fields are null. The item reader
 * calls the shared INSTANCE through readObject.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.OfferAnalytics analytics = RewardsForYouQuery.OfferAnalytics.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.OfferAnalytics.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Indices 1 to 6 follow OfferAnalytics.RESPONSE_FIELDS: commId, uoid, campaignCode,
        // campaignStream, channel, then status.
        String commId = reader.readString(fields[1]);
        String uoid = reader.readString(fields[2]);
        String campaignCode = reader.readString(fields[3]);
        String campaignStream = reader.readString(fields[4]);
        String channel = reader.readString(fields[5]);
        String status = reader.readString(fields[6]);
        return new RewardsForYouQuery.OfferAnalytics(typename, commId, uoid, campaignCode, campaignStream, channel, status);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$offerAnalytics$1() {
        super(1);
    }
}
