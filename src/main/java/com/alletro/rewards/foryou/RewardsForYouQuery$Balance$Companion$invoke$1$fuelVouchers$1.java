/*
 * Builds one FuelVouchers value from the reader Apollo positions on a fuelVouchers object, reading
 * its three fields in RESPONSE_FIELDS order. The balance reader passes the shared INSTANCE to
 * readObject. A missing label or count makes the null checks throw, so no partial object is built.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1 extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance serves every parse.
     */
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.FuelVouchers vouchers = RewardsForYouQuery.FuelVouchers.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.FuelVouchers.RESPONSE_FIELDS;
        // Index 0 is __typename, 1 label and 2 numberOfVouchers; these indices must follow the
        // FuelVouchers.RESPONSE_FIELDS order.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String label = reader.readString(fields[1]);
        Intrinsics.checkNotNull(label);
        Integer numberOfVouchers = reader.readInt(fields[2]);
        Intrinsics.checkNotNull(numberOfVouchers);
        // Unboxes the checked Integer, because the constructor takes a primitive int.
        int intValue = numberOfVouchers;
        return new RewardsForYouQuery.FuelVouchers(typename, label, intValue);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$fuelVouchers$1() {
        // Arity 1 tells the Lambda base that invoke takes one argument, the reader.
        super(1);
    }
}
