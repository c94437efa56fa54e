/*
 * Writes the summary query's variables as JSON, and the only field written is the plan id as a
 * plain string. Reading is refused because variables are only sent.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import app.graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery

@kotlin.Suppress("REDUNDANT_PROJECTION")
public object EverydayExtrasSummaryQuery_VariablesAdapter : Adapter<EverydayExtrasSummaryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasSummaryQuery {
    // Variables are never parsed back from a response, so reading throws a JSON state error.
    throw reader.jsonStateError("reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EverydayExtrasSummaryQuery
  ) {
    writer.name("planId")
    // StringAdapter only handles non-null strings, so planId is written as a plain JSON string
    // value.
    StringAdapter.toJson(writer, customScalarAdapters, value.planId)
  }
}
