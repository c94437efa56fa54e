/*
 * Writes the variables of InitiatePaymentV2Mutation as JSON name/value pairs for the outgoing
 * request, in the same order as the first version and then deviceFingerprint. Reading them back is
 * refused, because these values only go out.
 */
package com.alletro.rewards.payments.adapter

import app.graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.InitiatePaymentV2Mutation

object InitiatePaymentV2Mutation_VariablesAdapter : Adapter<InitiatePaymentV2Mutation> {
  /**
   * These variables are input only, so any attempt to parse them throws a jsonStateError instead
   * of returning a mutation.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiatePaymentV2Mutation = throw jsonStateError(reader, "reader", customScalarAdapters,
      "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiatePaymentV2Mutation
  ) {
    writer.name("qrId")
    StringAdapter.toJson(writer, customScalarAdapters, value.qrId)
    writer.name("rewardCardNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.rewardCardNumber)
    writer.name("withHowToCancel")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withHowToCancel)
    // This is the one field that the other initiate-payment adapters here do not send, and it is
    // written last.
    writer.name("deviceFingerprint")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceFingerprint)
  }
}
