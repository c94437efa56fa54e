package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

public final class ContentMapper extends l_2 implements f.y.b.l_2 {
    public static final ContentMapper INSTANCE = new ContentMapper();

    public ContentMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.Content companion = ShoreCampaignDetailsQuery.Content.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.Content.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String credits = reader.e(responseFieldArr[1]);
        k_2.c(credits);
        String heading = reader.e(responseFieldArr[2]);
        k_2.c(heading);
        String body = reader.e(responseFieldArr[3]);
        k_2.c(body);
        // expiry at index 4 goes straight into the constructor without k_2.c. It is the one
        // optional Content field, and the constructor leaves it unchecked too.
        return new ShoreCampaignDetailsQuery.Content(typename, credits, heading, body, reader.e(responseFieldArr[4]));
    }
}
