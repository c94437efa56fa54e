package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.ResponseField;
import h.a.a.a.u.ResponseReader;

/**
 * Reads one StatusIcon from the object reader of a single list element.
 */
public final class RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.e(reader, "reader");
        RewardsForYouQuery.StatusIcon.Companion companion = RewardsForYouQuery.StatusIcon.Companion;
        Intrinsics.e(reader, "reader");
        ResponseField[] fields = RewardsForYouQuery.StatusIcon.RESPONSE_FIELDS;
        // Indices 0 and 1 follow the hand-built StatusIcon.RESPONSE_FIELDS.
        String typename = reader.e(fields[0]);
        Intrinsics.c(typename);
        String icon = reader.e(fields[1]);
        Intrinsics.c(icon);
        return new RewardsForYouQuery.StatusIcon(typename, icon);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1() {
        super(1);
    }
}
