package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

import java.util.ArrayList;

import p.d.x.a;

/**
 * Reads rewardsPerks: its title, the perks list and the optional top-level banner.
 */
public final class PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1 INSTANCE = new PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1();

    public PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.RewardsPerks companion = PerksListWithShoreBannerQuery.RewardsPerks.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.RewardsPerks.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        String title = reader.e(fields[1]);
        k_2.c(title);
        // Each item is read by the perks$1 adapter. The iterable and every item go through k_2.c,
        // so the resulting list holds no null entries.
        Iterable iterable = reader.f(fields[2], PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1.INSTANCE);
        k_2.c(iterable);
        // Copied into a new ArrayList, so RewardsPerks keeps its own list. An empty iterable gives
        // an empty list.
        ArrayList<PerksListWithShoreBannerQuery.Perk> perks = new ArrayList<>(a.C(iterable, 10));
        for (PerksListWithShoreBannerQuery.Perk perk : (Iterable<PerksListWithShoreBannerQuery.Perk>) iterable) {
            k_2.c(perk);
            perks.add(perk);
        }
        // The banner is optional and is passed on without k_2.c.
        PerksListWithShoreBannerQuery.Banner1 banner = reader.c(PerksListWithShoreBannerQuery.RewardsPerks.RESPONSE_FIELDS[3],
                PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$banner$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.RewardsPerks(typename, title, perks, banner);
    }
}
