/*
 * Serialises the mutation's three input variables into JSON; reading them back is not supported.
 */
package com.alletro.rewards.payments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.PreAuthorizePaymentMutation

object PreAuthorizePaymentMutation_VariablesAdapter :
    Adapter<PreAuthorizePaymentMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PreAuthorizePaymentMutation {
        // This adapter serves only to write variables, so reading through it always throws an
        // IllegalStateException.
        error("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PreAuthorizePaymentMutation,
    ) {
        // No beginObject or endObject is called here, so the caller must already have opened the
        // variables object; all three values are written as required, non-null fields.
        writer.name("paymentSessionId")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
        writer.name("primaryInstrumentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.primaryInstrumentId)
        writer.name("enableSecondaryInstruments")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.enableSecondaryInstruments)
    }
}
