package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads the RewardsShoreBanner fragment fields of a Banner1.
 */
public final class PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1 INSTANCE = new PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1();

    public PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.AsRewardsShoreBanner companion = PerksListWithShoreBannerQuery.AsRewardsShoreBanner.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.AsRewardsShoreBanner.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        // bannerImageUrl is required and goes through k_2.c like __typename.
        String bannerImageUrl = reader.e(fields[1]);
        k_2.c(bannerImageUrl);
        // content and link skip k_2.c, matching their nullable flags, so either may be null in the
        // result.
        PerksListWithShoreBannerQuery.Content content = reader.c(fields[2],
                PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1.INSTANCE);
        PerksListWithShoreBannerQuery.Link link = reader.c(fields[3],
                PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.AsRewardsShoreBanner(typename, bannerImageUrl, content, link);
    }
}
