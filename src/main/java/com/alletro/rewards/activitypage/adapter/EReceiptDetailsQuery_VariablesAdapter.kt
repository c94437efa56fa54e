/*
 * Writes the variables of EReceiptDetailsQuery into an outgoing GraphQL request as one "receiptId"
 * string; reading them back is refused.
 */
package com.alletro.rewards.activitypage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.ApolloBuildersKt
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.activitypage.EReceiptDetailsQuery

@StabilityInferred(parameters = 0)
public object EReceiptDetailsQuery_VariablesAdapter : Adapter<EReceiptDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EReceiptDetailsQuery {
    // Variables are input only, so any attempt to parse them throws the error that
    // ApolloBuildersKt.jsonStateError returns.
    throw ApolloBuildersKt.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EReceiptDetailsQuery,
  ) {
    // The key must match CompiledVariable("receiptId") in EReceiptDetailsQuerySelections, though
    // the value is read from receiptNumber.
    writer.name("receiptId")
    StringAdapter.toJson(writer, customScalarAdapters, value.receiptNumber)
  }
}
