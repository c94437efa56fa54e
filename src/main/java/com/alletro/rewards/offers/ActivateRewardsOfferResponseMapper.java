package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps the response root into Data by reading only RESPONSE_FIELDS[0]. The result is not passed to
 * Intrinsics.c, so Data may carry a null activation.
 */
final class ActivateRewardsOfferResponseMapper implements ResponseFieldMapper<ActivateRewardsOfferMutation.Data> {
    @Override
    public ActivateRewardsOfferMutation.Data map(ResponseReader responseReader) {
        Intrinsics.checkParameterIsNotNull(responseReader, "responseReader");
        ActivateRewardsOfferMutation.Data.Companion companion = ActivateRewardsOfferMutation.Data.Companion;
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        ActivateRewardsOfferMutation.RewardsOfferActivation activation = responseReader.readObject(
                ActivateRewardsOfferMutation.Data.RESPONSE_FIELDS[0], RewardsOfferActivationReader.INSTANCE);
        return new ActivateRewardsOfferMutation.Data(activation);
    }
}
