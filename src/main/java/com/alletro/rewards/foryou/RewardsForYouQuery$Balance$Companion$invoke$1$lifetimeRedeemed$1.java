/*
 * Builds a LifetimeRedeemed value from the nested reader for the lifetimeRedeemed object. All
 * three fields are required strings, so each read is followed by a null check that throws if the
 * value is absent. The balance reader invokes the shared INSTANCE through readObject.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1 INSTANCE = new RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.LifetimeRedeemed redeemed = RewardsForYouQuery.LifetimeRedeemed.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.LifetimeRedeemed.RESPONSE_FIELDS;
        // Reads by position: 0 is __typename, 1 lifetimeRedeemed and 2 displayMessage, matching
        // LifetimeRedeemed.RESPONSE_FIELDS.
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String lifetimeRedeemed = reader.readString(fields[1]);
        Intrinsics.checkNotNull(lifetimeRedeemed);
        String displayMessage = reader.readString(fields[2]);
        Intrinsics.checkNotNull(displayMessage);
        // The lifetime figure stays a string exactly as received; no numeric parsing happens here.
        return new RewardsForYouQuery.LifetimeRedeemed(typename, lifetimeRedeemed, displayMessage);
    }

    public RewardsForYouQuery$Balance$Companion$invoke$1$lifetimeRedeemed$1() {
        // Arity 1 matches the single reader argument that invoke accepts.
        super(1);
    }
}
