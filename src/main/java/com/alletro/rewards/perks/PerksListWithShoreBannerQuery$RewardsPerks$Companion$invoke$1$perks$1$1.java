package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads one Perk from a list item, in RESPONSE_FIELDS order 0 to 9.
 */
public final class PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1 INSTANCE = new PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1();

    public PerksListWithShoreBannerQuery$RewardsPerks$Companion$invoke$1$perks$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Perk companion = PerksListWithShoreBannerQuery.Perk.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Perk.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        String partnerName = reader.e(fields[1]);
        k_2.c(partnerName);
        String title = reader.e(fields[2]);
        k_2.c(title);
        String description = reader.e(fields[3]);
        k_2.c(description);
        // termsAndConditions and banner are required. Each goes through k_2.c before the cast, and
        // each cast holds because the mapper passed returns that type.
        Object termsValue = reader.c(fields[4], PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$termsAndConditions$1.INSTANCE);
        k_2.c(termsValue);
        PerksListWithShoreBannerQuery.TermsAndConditions termsAndConditions = (PerksListWithShoreBannerQuery.TermsAndConditions) termsValue;
        Object bannerValue = reader.c(fields[5], PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1.INSTANCE);
        k_2.c(bannerValue);
        PerksListWithShoreBannerQuery.Banner banner = (PerksListWithShoreBannerQuery.Banner) bannerValue;
        // brand, headerImageUrl, cardImageUrl and button are flagged nullable and are passed on
        // without k_2.c.
        PerksListWithShoreBannerQuery.Brand brand = reader.c(fields[6],
                PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1.INSTANCE);
        String headerImageUrl = reader.e(fields[7]);
        String cardImageUrl = reader.e(fields[8]);
        PerksListWithShoreBannerQuery.Button button = reader.c(fields[9],
                PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.Perk(typename, partnerName, title, description, termsAndConditions, banner, brand, headerImageUrl, cardImageUrl, button);
    }
}
