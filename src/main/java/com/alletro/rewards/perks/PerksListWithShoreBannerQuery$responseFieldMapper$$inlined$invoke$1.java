/*
 * Root response mapper of the query: it reads the single rewardsPerks field of Data through the
 * rewardsPerks$1 mapper and wraps the result in Data, whose constructor takes null, so a response
 * without rewardsPerks gives a Data holding null instead of failing.
 */
package com.alletro.rewards.perks;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Holds no state; responseFieldMapper() creates a new one on each call.
 */
public final class PerksListWithShoreBannerQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        PerksListWithShoreBannerQuery.Data.Companion companion = PerksListWithShoreBannerQuery.Data.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        PerksListWithShoreBannerQuery.RewardsPerks rewardsPerks = responseReader.readObject(PerksListWithShoreBannerQuery.Data.RESPONSE_FIELDS[0],
                PerksListWithShoreBannerQuery$Data$Companion$invoke$1$rewardsPerks$1.INSTANCE);
        return new PerksListWithShoreBannerQuery.Data(rewardsPerks);
    }
}
