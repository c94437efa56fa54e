package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads a perk's Banner, in which every field is required.
 */
public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$banner$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Banner companion = PerksListWithShoreBannerQuery.Banner.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Banner.RESPONSE_FIELDS;
        // Indexes 0 to 3 follow Banner.RESPONSE_FIELDS. Reordering that array changes which string
        // lands in which constructor parameter.
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        String logoUrl = reader.e(fields[1]);
        k_2.c(logoUrl);
        String bgColour = reader.e(fields[2]);
        k_2.c(bgColour);
        String bgDarkerColour = reader.e(fields[3]);
        k_2.c(bgDarkerColour);
        return new PerksListWithShoreBannerQuery.Banner(typename, logoUrl, bgColour, bgDarkerColour);
    }
}
