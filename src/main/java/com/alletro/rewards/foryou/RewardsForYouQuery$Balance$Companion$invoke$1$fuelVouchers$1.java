package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one FuelVouchers object, taking fields in FuelVouchers.RESPONSE_FIELDS index order 0, 1,
 * 2.
 */
public final class RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.FuelVouchers vouchers = RewardsForYouQuery.FuelVouchers.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.FuelVouchers.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String label = reader.e(fields[1]);
        Intrinsics.c(label);
        Integer numberOfVouchers = reader.d(fields[2]);
        Intrinsics.c(numberOfVouchers);
        // Unboxing a null Integer throws NullPointerException, and the constructor needs a
        // primitive int.
        int intValue = numberOfVouchers;
        return new RewardsForYouQuery.FuelVouchers(typename, label, intValue);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1() {
        super(1);
    }
}
