/*
 * Exposes the mutation's single offerId variable both as a map and through a marshaller, and both
 * read the field from the owning mutation each time they run.
 */
package com.alletro.rewards.offers;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.LinkedHashMap;
import java.util.Map;

final class ActivateRewardsOfferVariables extends Operation.Variables {
    final ActivateRewardsOfferMutation mutation;

    ActivateRewardsOfferVariables(ActivateRewardsOfferMutation mutation) {
        this.mutation = mutation;
    }

    /**
     * Builds a new one-entry LinkedHashMap on every call, keyed "offerId". A caller that changes
     * the map does not affect the mutation.
     */
    @Override
    public Map<String, Object> valueMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("offerId", mutation.offerId);
        return map;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // Touches the marshaller companion before building the marshaller
        int marshallerCompanion = InputFieldMarshaller.a;
        return new ActivateRewardsOfferVariablesMarshaller(this);
    }
}
