package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one Message object. All four strings get the follow-up call, matching a constructor that
 * accepts none of them as null.
 */
public final class RewardsForYouQuery$Offers$Companion$invoke$1$message$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Offers$Companion$invoke$1$message$1 INSTANCE = new RewardsForYouQuery$Offers$Companion$invoke$1$message$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.Message message1 = RewardsForYouQuery.Message.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.Message.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String icon = reader.e(fields[1]);
        Intrinsics.c(icon);
        String title = reader.e(fields[2]);
        Intrinsics.c(title);
        String message = reader.e(fields[3]);
        Intrinsics.c(message);
        return new RewardsForYouQuery.Message(typename, icon, title, message);
    }

    public RewardsForYouQuery$Offers$Companion$invoke$1$message$1() {
        super(1);
    }
}
