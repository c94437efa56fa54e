/*
 * Maps one element of the perks list: given a list-item reader, it reads that element as an object
 * through the perks$1$1 mapper and returns the resulting Perk. The rewardsPerks mapper hands the
 * shared INSTANCE to readList.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader.ListItemReader itemReader = (ResponseReader.ListItemReader) input;
        Intrinsics.checkNotNullParameter(itemReader, "reader");
        // No null check here; the caller rejects null items after the list is read.
        return (PerksListWithShoreBannerQuery.Perk) itemReader.readObject(PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1.INSTANCE);
    }
}
