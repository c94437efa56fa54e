package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads a perk's Brand.
 */
public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$brand$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Brand companion = PerksListWithShoreBannerQuery.Brand.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Brand.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        // logoUrl is the one value not passed to k_2.c, because it is flagged nullable and may be
        // null.
        String logoUrl = reader.e(fields[1]);
        String bgColour = reader.e(fields[2]);
        k_2.c(bgColour);
        String textColour = reader.e(fields[3]);
        k_2.c(textColour);
        return new PerksListWithShoreBannerQuery.Brand(typename, logoUrl, bgColour, textColour);
    }
}
