/*
 * Adapts one element of the offers items list. readList supplies a ListItemReader for each entry,
 * and this lambda reads that entry as an object using the Item field reader. It adds no null
 * check; the offers reader checks every element after the list is read.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$Offers$Companion$invoke$1$items$1 extends Lambda implements Function1 {
    public static final RewardsForYouQuery$Offers$Companion$invoke$1$items$1 INSTANCE = new RewardsForYouQuery$Offers$Companion$invoke$1$items$1();

    @Override
    public Object invoke(Object input) {
        ResponseReader.ListItemReader itemReader = (ResponseReader.ListItemReader) input;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        return (RewardsForYouQuery.Item) itemReader.readObject(RewardsForYouQuery$Offers$Companion$invoke$1$items$1$1.INSTANCE);
    }

    public RewardsForYouQuery$Offers$Companion$invoke$1$items$1() {
        super(1);
    }
}
