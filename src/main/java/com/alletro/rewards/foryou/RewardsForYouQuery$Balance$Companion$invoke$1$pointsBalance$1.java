/*
 * Turns a nested pointsBalance object into a PointsBalance value, reading five fields in
 * RESPONSE_FIELDS order. Greeting is the only nullable one and skips the null check. The integer
 * and the double are checked and unboxed before the constructor, which takes primitives. The
 * balance reader calls this through readObject.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.PointsBalance balance = RewardsForYouQuery.PointsBalance.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.PointsBalance.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Greeting is declared optional, so a null value goes straight to the constructor.
        String greeting = reader.readString(fields[1]);
        Integer pointsBalance = reader.readInt(fields[2]);
        Intrinsics.checkNotNull(pointsBalance);
        // Unboxing a null Integer would throw, so the check above has to run first.
        int intValue = pointsBalance;
        String displayMessage = reader.readString(fields[3]);
        Intrinsics.checkNotNull(displayMessage);
        Double redemptionPercentage = reader.readDouble(fields[4]);
        Intrinsics.checkNotNull(redemptionPercentage);
        // The double follows the same order: it is checked first and then unboxed to a primitive.
        double doubleValue = redemptionPercentage;
        return new RewardsForYouQuery.PointsBalance(typename, greeting, intValue, displayMessage, doubleValue);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1() {
        super(1);
    }
}
