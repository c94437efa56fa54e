/*
 * Writes the mutation's variables as JSON: four boolean flags, then the order payload as a nested
 * object. Reading is rejected, so the adapter works in one direction only. toJson writes field
 * names without opening or closing an object itself, so the caller must already have begun the
 * enclosing object.
 */
package com.alletro.rewards.payments.giftingpayment.adapter

import au.com.alletro.rewards.graphql.type.adapter.GiftingSubmitOrderPayloadInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.giftingpayment.GiftingOrderSubmitMutation
import util.AdapterErrors
import com.apollographql.apollo3.api.obj

public object GiftingOrderSubmitMutation_VariablesAdapter : Adapter<GiftingOrderSubmitMutation> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GiftingOrderSubmitMutation {
        // Always throws the error built by AdapterErrors.illegalState, so any attempt to decode
        // variables fails.
        throw AdapterErrors.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters",
            "Input type used in output position")
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: GiftingOrderSubmitMutation,
    ) {
        // Each name call must come right before its value, and the order of these pairs sets the
        // key order in the output.
        writer.name("withMessagePage")
        val booleanAdapter = BooleanAdapter
        booleanAdapter.toJson(writer, customScalarAdapters, value.withMessagePage)

        writer.name("withPostPaymentPages")
        booleanAdapter.toJson(writer, customScalarAdapters, value.withPostPaymentPages)

        writer.name("withSuccessPage")
        booleanAdapter.toJson(writer, customScalarAdapters, value.withSuccessPage)

        writer.name("isBankCardAdded")
        booleanAdapter.toJson(writer, customScalarAdapters, value.isBankCardAdded)

        writer.name("giftingSubmitOrderPayloadInput")

        // obj wraps the payload's input adapter, so the payload is written as a nested JSON object
        // under the name written above.
        GiftingSubmitOrderPayloadInput_InputAdapter.obj(
            false).toJson(writer, customScalarAdapters,
            value.giftingSubmitOrderPayloadInput)
    }
}
