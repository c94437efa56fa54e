/*
 * Writes the variables of InitiatePaymentMutation as JSON name/value pairs for the outgoing
 * request. Reading them back is refused, because these values only go out and are never parsed
 * from a response.
 */
package com.alletro.rewards.payments.adapter

import app.graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.InitiatePaymentMutation

object InitiatePaymentMutation_VariablesAdapter : Adapter<InitiatePaymentMutation> {
  /**
   * These variables are input only, so any attempt to parse them throws a jsonStateError instead
   * of returning a mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiatePaymentMutation = throw jsonStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiatePaymentMutation
  ) {
    // Each variable is written as a name followed by its value, with no beginObject here, so the
    // caller must already have opened the enclosing JSON object.
    writer.name("qrId")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrId)
    writer.name("rewardCardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.rewardCardNumber)
    writer.name("withHowToCancel")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withHowToCancel)
  }
}
