package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

public final class HeaderMapper extends l_2 implements f.y.b.l_2 {
    public static final HeaderMapper INSTANCE = new HeaderMapper();

    public HeaderMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.Header companion = ShoreCampaignDetailsQuery.Header.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.Header.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String imageUrl = reader.e(responseFieldArr[1]);
        k_2.c(imageUrl);
        String imageAlt = reader.e(responseFieldArr[2]);
        k_2.c(imageAlt);
        // content at index 3 is built by ContentMapper and passed without k_2.c. The Header may
        // therefore carry null content, which its constructor allows.
        return new ShoreCampaignDetailsQuery.Header(typename, imageUrl, imageAlt, (ShoreCampaignDetailsQuery.Content) reader.c(responseFieldArr[3], ContentMapper.INSTANCE));
    }
}
