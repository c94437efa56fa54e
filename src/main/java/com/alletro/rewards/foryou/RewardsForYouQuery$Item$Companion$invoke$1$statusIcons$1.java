/*
 * Adapts one element of an item's statusIcons list. readList supplies a ListItemReader for each
 * entry, and this lambda asks it for an object using the StatusIcon field reader. There is no null
 * check here; the item reader checks each element after the whole list is read.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1 INSTANCE = new RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader.ListItemReader itemReader = (ResponseReader.ListItemReader) input;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        return (RewardsForYouQuery.StatusIcon) itemReader.readObject(RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1$1.INSTANCE);
    }

    public RewardsForYouQuery$Item$Companion$invoke$1$statusIcons$1() {
        super(1);
    }
}
