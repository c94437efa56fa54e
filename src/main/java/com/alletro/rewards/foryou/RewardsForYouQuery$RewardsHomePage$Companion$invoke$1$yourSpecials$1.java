package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one YourSpecials object. buttonImageUrl alone is read without the follow-up call, since it
 * may be null.
 */
public final class RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1 INSTANCE = new RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.YourSpecials specials = RewardsForYouQuery.YourSpecials.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.YourSpecials.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String title = reader.e(fields[1]);
        Intrinsics.c(title);
        String buttonImageUrl = reader.e(fields[2]);
        String dataPath = reader.e(fields[3]);
        Intrinsics.c(dataPath);
        return new RewardsForYouQuery.YourSpecials(typename, title, buttonImageUrl, dataPath);
    }

    public RewardsForYouQuery$RewardsHomePage$Companion$invoke$1$yourSpecials$1() {
        super(1);
    }
}
