/*
 * Builds the AsRewardsShoreBanner fragment view of the top banner. It reads the required
 * __typename and bannerImageUrl, then delegates the content and link objects to the content$1 and
 * link$1 mappers and builds the result with whatever they return, null included. The top-banner
 * mapper hands the shared INSTANCE to readFragment together with the fragment entry that carries
 * the RewardsShoreBanner type condition.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1 extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1 INSTANCE = new PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1();

    public PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        // The cast expects the reader that readFragment supplies; an argument of any other type
        // throws ClassCastException.
        ResponseReader reader = (ResponseReader) input;
        Intrinsics.checkNotNullParameter(reader, "reader");
        PerksListWithShoreBannerQuery.AsRewardsShoreBanner companion = PerksListWithShoreBannerQuery.AsRewardsShoreBanner.Companion;
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Positions 0 to 3 must stay in step with AsRewardsShoreBanner.RESPONSE_FIELDS: two
        // strings, then the content and link objects.
        ResponseField[] fields = PerksListWithShoreBannerQuery.AsRewardsShoreBanner.RESPONSE_FIELDS;
        String typename = reader.readString(fields[0]);
        Intrinsics.checkNotNull(typename);
        // bannerImageUrl is required and goes through Intrinsics.c like __typename.
        String bannerImageUrl = reader.readString(fields[1]);
        Intrinsics.checkNotNull(bannerImageUrl);
        // content and link skip Intrinsics.c, matching their nullable flags, so either may be null in the
        // result.
        PerksListWithShoreBannerQuery.Content content = reader.readObject(fields[2],
                PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1.INSTANCE);
        PerksListWithShoreBannerQuery.Link link = reader.readObject(fields[3],
                PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.AsRewardsShoreBanner(typename, bannerImageUrl, content, link);
    }
}
