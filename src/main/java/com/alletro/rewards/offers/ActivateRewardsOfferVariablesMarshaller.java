/*
 * Writes the mutation's offerId as the string input field "offerId", reaching it through the
 * variables object on each marshal call.
 */
package com.alletro.rewards.offers;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

final class ActivateRewardsOfferVariablesMarshaller implements InputFieldMarshaller {
    final ActivateRewardsOfferVariables variables;

    ActivateRewardsOfferVariablesMarshaller(ActivateRewardsOfferVariables variables) {
        this.variables = variables;
    }

    @Override
    public void marshal(InputFieldWriter writer) {
        // writer must be non-null; the check throws before anything is written.
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        writer.writeString("offerId", variables.mutation.offerId);
    }
}
