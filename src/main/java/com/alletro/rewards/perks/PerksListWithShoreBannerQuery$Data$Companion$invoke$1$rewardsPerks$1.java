/*
 * Builds the RewardsPerks object at the root of the query result. It reads the required __typename
 * and title, reads the perks list through the perks$1 item mapper and copies it into a new
 * ArrayList while rejecting null items, then reads the optional top banner through the
 * RewardsPerks banner$1 mapper. The root response mapper hands the shared INSTANCE to readObject
 * for the single field of Data.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.ArrayList;


public final class PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1 INSTANCE = new PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1();

    public PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.RewardsPerks companion = PerksListWithShoreBannerQuery.RewardsPerks.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        ResponseField[] fields = PerksListWithShoreBannerQuery.RewardsPerks.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        String title = reader.readString(fields[1]);
        Intrinsics.checkNotNull(title);
        // Each item is read by the perks$1 adapter. The iterable and every item go through Intrinsics.c,
        // so the resulting list holds no null entries.
        Iterable iterable = reader.readList(fields[2], PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1.INSTANCE);
        Intrinsics.checkNotNull(iterable);
        // The capacity is the real size when the iterable is a Collection and 10 otherwise; for
        // example a four-item list gives capacity 4, and an empty list gives an empty but non-null
        // perks list.
        ArrayList<PerksListWithShoreBannerQuery.Perk> perks = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PerksListWithShoreBannerQuery.Perk perk : (Iterable<PerksListWithShoreBannerQuery.Perk>) iterable) {
            // One null item aborts the whole read instead of being skipped.
            Intrinsics.checkNotNull(perk);
            perks.add(perk);
        }
        // The banner is optional and is passed on without Intrinsics.c.
        PerksListWithShoreBannerQuery.Banner1 banner = reader.readObject(PerksListWithShoreBannerQuery.RewardsPerks.RESPONSE_FIELDS[3],
                PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.RewardsPerks(typename, title, perks, banner);
    }
}
