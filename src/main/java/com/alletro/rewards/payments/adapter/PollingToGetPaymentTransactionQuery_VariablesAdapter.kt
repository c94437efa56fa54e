/*
 * Writes the variables of the payment-transaction polling query, a session id and a boolean flag,
 * as JSON name/value pairs for each outgoing request. Reading them back is refused, because these
 * values only go out.
 */
package com.alletro.rewards.payments.adapter

import app.graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.payments.PollingToGetPaymentTransactionQuery

object PollingToGetPaymentTransactionQuery_VariablesAdapter :
    Adapter<PollingToGetPaymentTransactionQuery> {
  /**
   * These variables are input only, so any attempt to parse them throws a jsonStateError instead
   * of returning a query.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PollingToGetPaymentTransactionQuery = throw jsonStateError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PollingToGetPaymentTransactionQuery
  ) {
    // Each name is followed by its value. The enclosing JSON object must already be open, because
    // this method writes no braces.
    writer.name("paymentSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentSessionId)
    writer.name("enableTransactionOnly")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.enableTransactionOnly)
  }
}
