/*
 * Builds a Balance by handing each of its four nested objects to a dedicated reader singleton:
 * pointsBalance, lifetimeRedeemed, redemptionSettings and fuelVouchers. Each is required, so every
 * readObject result is null-checked and then cast to its concrete type. A null at any step throws
 * and ends the home-page parse. The home-page reader calls this through readObject on its balance
 * field.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1 INSTANCE = new RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.Balance balance1 = RewardsForYouQuery.Balance.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Balance.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Each index must be paired with the reader for that same field, following
        // Balance.RESPONSE_FIELDS; index 1 goes with the pointsBalance reader.
        Object pointsObject = reader.readObject(fields[1], RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1.INSTANCE);
        Intrinsics.checkNotNull(pointsObject);
        // The check above guarantees a non-null value before the cast, and the cast fixes the
        // concrete type that the constructor needs.
        RewardsForYouQuery.PointsBalance balance2 = (RewardsForYouQuery.PointsBalance) pointsObject;
        Object redeemedObject = reader.readObject(fields[2], RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1.INSTANCE);
        Intrinsics.checkNotNull(redeemedObject);
        RewardsForYouQuery.LifetimeRedeemed redeemed = (RewardsForYouQuery.LifetimeRedeemed) redeemedObject;
        Object settingsObject = reader.readObject(fields[3], RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1.INSTANCE);
        Intrinsics.checkNotNull(settingsObject);
        RewardsForYouQuery.RedemptionSettings settings = (RewardsForYouQuery.RedemptionSettings) settingsObject;
        // Index 4 is the last of the five Balance descriptors.
        Object vouchersObject = reader.readObject(fields[4], RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1.INSTANCE);
        Intrinsics.checkNotNull(vouchersObject);
        RewardsForYouQuery.FuelVouchers vouchers = (RewardsForYouQuery.FuelVouchers) vouchersObject;
        return new RewardsForYouQuery.Balance(typename, balance2, redeemed, settings, vouchers);
    }

    public RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1() {
        super(1);
    }
}
