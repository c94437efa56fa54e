package com.alletro.rewards.offers;

import f.y.c.k_2;

import h.a.a.a.u.m_2;
import h.a.a.a.u.o_2;

/**
 * Maps the response root into Data by reading only RESPONSE_FIELDS[0]. The result is not passed to
 * k_2.c, so Data may carry a null activation.
 */
final class ActivateRewardsOfferResponseMapper implements m_2<ActivateRewardsOfferMutation.Data> {
    @Override
    public ActivateRewardsOfferMutation.Data map(o_2 responseReader) {
        k_2.f(responseReader, "responseReader");
        ActivateRewardsOfferMutation.Data.Companion companion = ActivateRewardsOfferMutation.Data.Companion;
        k_2.e(responseReader, "reader");
        ActivateRewardsOfferMutation.RewardsOfferActivation activation = responseReader.c(
                ActivateRewardsOfferMutation.Data.RESPONSE_FIELDS[0], RewardsOfferActivationReader.INSTANCE);
        return new ActivateRewardsOfferMutation.Data(activation);
    }
}
