package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one PointsBalance object, taking fields in index order 0 through 4.
 */
public final class RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.PointsBalance balance = RewardsForYouQuery.PointsBalance.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.PointsBalance.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        // greeting alone is read without the follow-up call, because the constructor accepts it as
        // null.
        String greeting = reader.e(fields[1]);
        Integer pointsBalance = reader.d(fields[2]);
        Intrinsics.c(pointsBalance);
        // Unboxing throws NullPointerException on null here and at the double below, so a missing
        // number never reaches the constructor as 0.
        int intValue = pointsBalance;
        String displayMessage = reader.e(fields[3]);
        Intrinsics.c(displayMessage);
        Double redemptionPercentage = reader.h(fields[4]);
        Intrinsics.c(redemptionPercentage);
        double doubleValue = redemptionPercentage;
        return new RewardsForYouQuery.PointsBalance(typename, greeting, intValue, displayMessage, doubleValue);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1() {
        super(1);
    }
}
