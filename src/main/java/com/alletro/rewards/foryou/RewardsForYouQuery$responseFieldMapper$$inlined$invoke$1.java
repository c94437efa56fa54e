package com.alletro.rewards.foryou;

import f.y.c.Intrinsics;

import h.a.a.a.u.ResponseFieldMapper;
import h.a.a.a.u.ResponseReader;

/**
 * Entry point for parsing. It reads the single field at Data.RESPONSE_FIELDS[0] and wraps the
 * result, null included, in a new Data.
 */
public final class RewardsForYouQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.f(responseReader, "responseReader");
        RewardsForYouQuery.Data.Companion companion = RewardsForYouQuery.Data.Companion;
        Intrinsics.e(responseReader, "reader");
        RewardsForYouQuery.RewardsHomePage page = (RewardsForYouQuery.RewardsHomePage) responseReader.c(
                RewardsForYouQuery.Data.RESPONSE_FIELDS[0],
                RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1.INSTANCE);
        return new RewardsForYouQuery.Data(page);
    }
}
