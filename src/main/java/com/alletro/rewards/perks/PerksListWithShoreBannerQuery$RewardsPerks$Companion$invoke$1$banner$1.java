package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads the top-level Banner1 of rewardsPerks.
 */
public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Banner1.Companion companion = PerksListWithShoreBannerQuery.Banner1.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Banner1.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        // Index 1 is the FRAGMENT entry with the RewardsShoreBanner condition. Its result skips
        // k_2.c, so Banner1 can carry null here.
        PerksListWithShoreBannerQuery.AsRewardsShoreBanner asRewardsShoreBanner = reader.a(fields[1],
                PerksListWithShoreBannerQuery$Banner1$Companion$invoke$1$asRewardsShoreBanner$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.Banner1(typename, asRewardsShoreBanner);
    }
}
