package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one LifetimeRedeemed object. All three strings get the same follow-up call, since the
 * constructor accepts none of them as null.
 */
public final class RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.LifetimeRedeemed redeemed = RewardsForYouQuery.LifetimeRedeemed.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.LifetimeRedeemed.RESPONSE_FIELDS;
        // Indices 0, 1 and 2 follow the order in LifetimeRedeemed.RESPONSE_FIELDS.
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String lifetimeRedeemed = reader.e(fields[1]);
        Intrinsics.c(lifetimeRedeemed);
        String displayMessage = reader.e(fields[2]);
        Intrinsics.c(displayMessage);
        return new RewardsForYouQuery.LifetimeRedeemed(typename, lifetimeRedeemed, displayMessage);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1() {
        super(1);
    }
}
