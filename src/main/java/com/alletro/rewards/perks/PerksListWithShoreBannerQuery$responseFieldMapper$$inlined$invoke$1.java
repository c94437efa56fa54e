package com.alletro.rewards.perks;

import f.y.c.k_2;

import h.a.a.a.u.m_2;
import h.a.a.a.u.o_2;

/**
 * Entry point that maps a whole response into Data.
 */
public final class PerksListWithShoreBannerQuery$responseFieldMapper$$inlined$invoke$1 implements m_2 {
    @Override
    public Object map(o_2 responseReader) {
        k_2.f(responseReader, "responseReader");
        PerksListWithShoreBannerQuery.Data.Companion companion = PerksListWithShoreBannerQuery.Data.Companion;
        k_2.e(responseReader, "reader");
        // rewardsPerks is read from Data.RESPONSE_FIELDS[0] and passed to Data without a check,
        // matching its nullable flag.
        PerksListWithShoreBannerQuery.RewardsPerks rewardsPerks = responseReader.c(PerksListWithShoreBannerQuery.Data.RESPONSE_FIELDS[0],
                PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.Data(rewardsPerks);
    }
}
