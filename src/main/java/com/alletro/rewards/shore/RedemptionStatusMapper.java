package com.alletro.rewards.shore;

import f.y.c.k_2;
import f.y.c.l_2;

import h.a.a.a.q_2;
import h.a.a.a.u.o_2;

/**
 * Reads __typename, status and colour at indexes 0 to 2. All three are followed by k_2.c, matching
 * the constructor, which passes all three to h.c.a.a.a.V.
 */
public final class RedemptionStatusMapper extends l_2 implements f.y.b.l_2 {
    public static final RedemptionStatusMapper INSTANCE = new RedemptionStatusMapper();

    public RedemptionStatusMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        o_2 reader = (o_2) o;
        k_2.e(reader, "reader");
        ShoreCampaignDetailsQuery.RedemptionStatus companion = ShoreCampaignDetailsQuery.RedemptionStatus.Companion;
        k_2.e(reader, "reader");
        q_2[] responseFieldArr = ShoreCampaignDetailsQuery.RedemptionStatus.RESPONSE_FIELDS;
        String typename = reader.e(responseFieldArr[0]);
        k_2.c(typename);
        String status = reader.e(responseFieldArr[1]);
        k_2.c(status);
        String colour = reader.e(responseFieldArr[2]);
        k_2.c(colour);
        return new ShoreCampaignDetailsQuery.RedemptionStatus(typename, status, colour);
    }
}
