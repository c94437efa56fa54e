/*
 * Builds an ActivationMessage from the nested object that an offer item carries. Title and message
 * are optional and pass through as null. __typename and buttonLabel are required, and their null
 * checks throw. The item reader invokes the shared INSTANCE through readObject and treats the
 * whole object as optional.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.ActivationMessage message = RewardsForYouQuery.ActivationMessage.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.ActivationMessage.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Positions 1 and 2 are optional, so no checks follow either read.
        String title = reader.readString(fields[1]);
        String messageText = reader.readString(fields[2]);
        String buttonLabel = reader.readString(fields[3]);
        // buttonLabel must be present; the constructor also rejects null for it.
        Intrinsics.checkNotNull(buttonLabel);
        return new RewardsForYouQuery.ActivationMessage(typename, title, messageText, buttonLabel);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1() {
        super(1);
    }
}
