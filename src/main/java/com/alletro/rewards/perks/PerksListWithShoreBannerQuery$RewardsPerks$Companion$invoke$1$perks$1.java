package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.u.o_2;

/**
 * Adapter for one element of the perks list. It hands the item's object reader to perks$1$1, which
 * builds the Perk.
 */
public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2.a itemReader = (o_2.a) input;
        k_2.e(itemReader, "reader");
        return (PerksListWithShoreBannerQuery.Perk) itemReader.a(PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1.INSTANCE);
    }
}
