/*
 * Apollo adapter that serializes the feed query's variables, writing only the partnerId field as a
 * string.
 */
package com.alletro.rewards.partner.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.partner.PartnerDetailsFeedQuery
import graphql.AdapterErrors

public object PartnerDetailsFeedQuery_VariablesAdapter : Adapter<PartnerDetailsFeedQuery> {
  /**
   * These variables are only ever sent, never parsed, so any attempt to read them always throws a
   * JSON state error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw
      AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PartnerDetailsFeedQuery,
  ) {
    // The field name goes first so the writer pairs it with the partnerId value that follows.
    writer.name("partnerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
  }
}
