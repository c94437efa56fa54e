/*
 * Builds the Banner1 wrapper for the optional top banner of rewardsPerks. It reads the required
 * __typename, then asks the reader for the fragment at position 1 through the
 * asRewardsShoreBanner$1 mapper and wraps both values in Banner1, so the typename is kept even
 * when no fragment view comes back. The rewardsPerks mapper hands the shared INSTANCE to
 * readObject and keeps a null Banner1.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.Banner1.Companion companion = PerksListWithShoreBannerQuery.Banner1.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // This array is built in the static block of Banner1 rather than inline, and both of its
        // entries carry the name __typename; position 1 is told apart only by its FRAGMENT type.
        ResponseField[] fields = PerksListWithShoreBannerQuery.Banner1.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // Index 1 is the FRAGMENT entry with the RewardsShoreBanner condition. Its result skips
        // Intrinsics.c, so Banner1 can carry null here.
        PerksListWithShoreBannerQuery.AsRewardsShoreBanner asRewardsShoreBanner = (PerksListWithShoreBannerQuery.AsRewardsShoreBanner) reader.readFragment(fields[1],
                PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.Banner1(typename, asRewardsShoreBanner);
    }
}
