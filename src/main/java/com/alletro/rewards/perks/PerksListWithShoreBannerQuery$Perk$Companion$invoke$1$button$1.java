package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads a perk's Button.
 */
public final class PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1 INSTANCE = new PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1();

    public PerksListWithShoreBannerQuery$Perk$Companion$invoke$1$button$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Button companion = PerksListWithShoreBannerQuery.Button.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Button.RESPONSE_FIELDS;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        String title = reader.e(fields[1]);
        k_2.c(title);
        String url = reader.e(fields[2]);
        k_2.c(url);
        // internalUrl skips k_2.c; it is flagged nullable and may be null.
        String internalUrl = reader.e(fields[3]);
        return new PerksListWithShoreBannerQuery.Button(typename, title, url, internalUrl);
    }
}
