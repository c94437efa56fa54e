package com.alletro.rewards.offers;

import f.y.c.k_2;

import h.a.a.a.u.f_2;
import h.a.a.a.u.g_2;

/**
 * Writes the single variable under the key offerId. The key must match $offerId in QUERY_DOCUMENT
 * and the variableName in Data's argument map.
 */
final class ActivateRewardsOfferVariablesMarshaller implements f_2 {
    final ActivateRewardsOfferVariables variables;

    ActivateRewardsOfferVariablesMarshaller(ActivateRewardsOfferVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(g_2 writer) {
        k_2.f(writer, "writer");
        writer.b("offerId", variables.mutation.offerId);
    }
}
