package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;
import f.y.c.Lambda;

import f.y.b.Function1;
import h.a.a.a.u.ResponseReader;

/**
 * Per-element adapter for the statusIcons list. It hands each element's reader to the StatusIcon
 * lambda and returns that lambda's result.
 */
public final class RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader.ListItemReader itemReader = (ResponseReader.ListItemReader) input;
        Intrinsics.e(itemReader, "reader");
        return (RewardsForYouQuery.StatusIcon) itemReader.a(RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1.INSTANCE);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1() {
        super(1);
    }
}
