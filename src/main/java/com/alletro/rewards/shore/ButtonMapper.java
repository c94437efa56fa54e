package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads the three Button fields at indexes 0 to 2. Each read is followed by k_2.c, because the
 * button as a whole may be absent but its parts are required.
 */
public final class ButtonMapper extends l_2 implements f.y.b.l_2 {
    public static final ButtonMapper INSTANCE = new ButtonMapper();

    public ButtonMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.Button companion = ShoreCampaignDetailsQuery.Button.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.Button.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String label = reader.e(responseFieldArr[1]);
        k_2.c(label);
        String url = reader.e(responseFieldArr[2]);
        k_2.c(url);
        return new ShoreCampaignDetailsQuery.Button(typename, label, url);
    }
}
