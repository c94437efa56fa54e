package com.alletro.rewards.perks;

import com.alletro.rewards.perks.type.LinkAction;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

import java.util.Objects;

/**
 * Reads a Link and turns its action string into a LinkAction.
 */
public final class PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1 extends l_2 implements f.y.b.l_2 {
    public static final PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1 INSTANCE = new PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1();

    public PerksListWithShoreBannerQuery$AsRewardsShoreBanner$Companion$invoke$1$link$1() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        o_2 reader = (o_2) input;
        k_2.e(reader, "reader");
        PerksListWithShoreBannerQuery.Link link = PerksListWithShoreBannerQuery.Link.Companion;
        k_2.e(reader, "reader");
        q_2[] fields = PerksListWithShoreBannerQuery.Link.RESPONSE_FIELDS;
        int i = 0;
        String typename = reader.e(fields[0]);
        k_2.c(typename);
        LinkAction.Companion companion = LinkAction.Companion;
        String rawValue = reader.e(fields[1]);
        k_2.c(rawValue);
        Objects.requireNonNull(companion);
        k_2.e(rawValue, "rawValue");
        // The scan stops after three entries of values(), so it relies on LinkAction declaring at
        // least three constants. Each constant's getRawValue() is compared in declaration order,
        // and the first match wins.
        LinkAction[] values = LinkAction.values();
        LinkAction linkAction;
        while (true) {
            if (i >= 3) {
                linkAction = null;
                break;
            }
            linkAction = values[i];
            if (k_2.a(linkAction.getRawValue(), rawValue)) {
                break;
            }
            i++;
        }
        // Unknown raw values map to UNKNOWN__.
        LinkAction action = linkAction == null ? LinkAction.UNKNOWN__ : linkAction;
        // url comes from index 2 of the same array held in fields.
        String url = reader.e(PerksListWithShoreBannerQuery.Link.RESPONSE_FIELDS[2]);
        k_2.c(url);
        return new PerksListWithShoreBannerQuery.Link(typename, action, url);
    }
}
