package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

public final class FooterMapper extends l_2 implements f.y.b.l_2 {
    public static final FooterMapper INSTANCE = new FooterMapper();

    public FooterMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.Footer companion = ShoreCampaignDetailsQuery.Footer.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.Footer.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String imageUrl = reader.e(responseFieldArr[1]);
        k_2.c(imageUrl);
        String imageAlt = reader.e(responseFieldArr[2]);
        k_2.c(imageAlt);
        // Indexes 3, 4 and 5 (title, termsAndConditions, button) go into the constructor without
        // k_2.c, so each may be null. button is built by ButtonMapper.
        return new ShoreCampaignDetailsQuery.Footer(typename, imageUrl, imageAlt, reader.e(responseFieldArr[3]), reader.e(responseFieldArr[4]), (ShoreCampaignDetailsQuery.Button) reader.c(responseFieldArr[5], ButtonMapper.INSTANCE));
    }
}
