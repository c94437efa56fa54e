package com.alletro.rewards.perks;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads one Content object for a shore banner.
 */
public final class PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1 INSTANCE = new PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1();

    public PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$content$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Content companion = PerksListWithShoreBannerQuery.Content.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Content.RESPONSE_FIELDS;
        // Indexes 0 to 3 follow Content.RESPONSE_FIELDS. All four values go through k_2.c because
        // none is flagged nullable.
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        String credits = reader.e(fields[1]);
        k_2.c(credits);
        String heading = reader.e(fields[2]);
        k_2.c(heading);
        String body = reader.e(fields[3]);
        k_2.c(body);
        return new PerksListWithShoreBannerQuery.Content(typename, credits, heading, body);
    }
}
