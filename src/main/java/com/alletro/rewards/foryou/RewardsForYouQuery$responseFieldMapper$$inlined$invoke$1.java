/*
 * Root response mapper that Apollo calls with a reader over the response data. It reads the single
 * rewardsHomePage field through the home-page lambda and wraps the result in Data. That field is
 * optional, so a null page is wrapped rather than rejected.
 */
package com.alletro.rewards.foryou;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class RewardsForYouQuery$responseFieldMapper$$inlined$invoke$1 implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        RewardsForYouQuery.Data.Companion companion = RewardsForYouQuery.Data.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // Position 0 is the only descriptor in Data.RESPONSE_FIELDS; readObject gives the
        // home-page lambda a nested reader for that object.
        RewardsForYouQuery.RewardsHomePage page = (RewardsForYouQuery.RewardsHomePage) responseReader.readObject(
                RewardsForYouQuery.Data.RESPONSE_FIELDS[0],
                RewardsForYouQuery$Data$Companion$invoke$1$rewardsHomePage$1.INSTANCE);
        return new RewardsForYouQuery.Data(page);
    }
}
