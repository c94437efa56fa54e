package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one Balance object. The four nested objects at indices 1 to 4 each go through their own
 * lambda, and each result gets the follow-up call before its cast.
 */
public final class RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1 INSTANCE = new RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.Balance balance1 = RewardsForYouQuery.Balance.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Balance.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        Object pointsObject = reader.c(fields[1], RewardsForYouQuery$Balance$Companion$invoke$1$pointsBalance$1.INSTANCE);
        Intrinsics.c(pointsObject);
        RewardsForYouQuery.PointsBalance balance2 = (RewardsForYouQuery.PointsBalance) pointsObject;
        Object redeemedObject = reader.c(fields[2], RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1.INSTANCE);
        Intrinsics.c(redeemedObject);
        RewardsForYouQuery.LifetimeRedeemed redeemed = (RewardsForYouQuery.LifetimeRedeemed) redeemedObject;
        Object settingsObject = reader.c(fields[3], RewardsForYouQuery$Balance$Companion$invoke$1$redemptionSettings$1.INSTANCE);
        Intrinsics.c(settingsObject);
        RewardsForYouQuery.RedemptionSettings settings = (RewardsForYouQuery.RedemptionSettings) settingsObject;
        Object vouchersObject = reader.c(fields[4], RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1.INSTANCE);
        Intrinsics.c(vouchersObject);
        RewardsForYouQuery.FuelVouchers vouchers = (RewardsForYouQuery.FuelVouchers) vouchersObject;
        return new RewardsForYouQuery.Balance(typename, balance2, redeemed, settings, vouchers);
    }

    public RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$balance$1() {
        super(1);
    }
}
