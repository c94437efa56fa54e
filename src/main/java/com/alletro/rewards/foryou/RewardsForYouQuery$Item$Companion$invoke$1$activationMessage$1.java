package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one ActivationMessage object in index order 0 to 3.
 */
public final class RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.ActivationMessage message = RewardsForYouQuery.ActivationMessage.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.ActivationMessage.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        // title and message are read without the follow-up call, since both may be null.
        // buttonLabel below is not nullable.
        String title = reader.e(fields[1]);
        String messageText = reader.e(fields[2]);
        String buttonLabel = reader.e(fields[3]);
        Intrinsics.c(buttonLabel);
        return new RewardsForYouQuery.ActivationMessage(typename, title, messageText, buttonLabel);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$activationMessage$1() {
        super(1);
    }
}
