/*
 * Builds the Message shown with the offers section from its nested object reader. All four fields
 * are required strings, so a null typename, icon, title or message throws. The offers reader,
 * which treats message as optional, calls this INSTANCE through readObject.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Offers$Companion$invoke$1$message$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Offers$Companion$invoke$1$message$1 INSTANCE = new RewardsForYouQuery$Offers$Companion$invoke$1$message$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        RewardsForYouQuery.Message message1 = RewardsForYouQuery.Message.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Message.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Here the icon is a plain string, not an enum constant.
        String icon = reader.readString(fields[1]);
        Intrinsics.checkNotNull(icon);
        String title = reader.readString(fields[2]);
        Intrinsics.checkNotNull(title);
        String message = reader.readString(fields[3]);
        Intrinsics.checkNotNull(message);
        return new RewardsForYouQuery.Message(typename, icon, title, message);
    }

    public RewardsForYouQuery$Offers$Companion$invoke$1$message$1() {
        super(1);
    }
}
