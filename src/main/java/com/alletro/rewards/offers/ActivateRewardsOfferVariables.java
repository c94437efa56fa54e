package com.alletro.rewards.offers;

import h.a.a.a.m_2;
import h.a.a.a.u.f_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps a reference to the mutation rather than a copy of offerId. Both valueMap and the
 * marshaller read the field at call time.
 */
final class ActivateRewardsOfferVariables extends m_2.b {
    final ActivateRewardsOfferMutation mutation;

    ActivateRewardsOfferVariables(ActivateRewardsOfferMutation mutation) {
        this.mutation = mutation;
    }

    @Override
    public Map<String, Object> valueMap() {
        // A fresh map is built on each call, so a caller that edits the returned map does not
        // affect later calls.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("offerId", mutation.offerId);
        return map;
    }

    @Override
    public f_2 marshaller() {
        // Touches the marshaller companion before building the marshaller
        int marshallerCompanion = f_2.a;
        return new ActivateRewardsOfferVariablesMarshaller(this);
    }
}
