/*
 * Writes the choose-plan query's variables as JSON, and the only field written is the page name.
 * Reading is refused because these variables are only ever sent out with a request.
 */
package com.alletro.rewards.everydayextras.signup.adapter

import app.graphql.jsonStateError
import au.com.alletro.rewards.graphql.type.adapter.EverydayExtraPageName_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery

@kotlin.Suppress("REDUNDANT_PROJECTION")
public object EverydayExtrasChoosePlanQuery_VariablesAdapter : Adapter<EverydayExtrasChoosePlanQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EverydayExtrasChoosePlanQuery {
    // Variables only flow outward, so any attempt to read them back throws a JSON state error.
    throw reader.jsonStateError("reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EverydayExtrasChoosePlanQuery
  ) {
    // The field name must be written before its value so the writer pairs them as one object
    // entry.
    writer.name("page")
    EverydayExtraPageName_ResponseAdapter.toJson(writer, customScalarAdapters, value.page)
  }
}
