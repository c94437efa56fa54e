/*
 * Writes the two variables of RewardsActivityFeedQuery, a page number and an excludeBalance flag,
 * into an outgoing request; like the other variables adapters it cannot read JSON back.
 */
package com.alletro.rewards.activitypage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.ApolloBuildersKt
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.activitypage.RewardsActivityFeedQuery

@StabilityInferred(parameters = 0)
public object RewardsActivityFeedQuery_VariablesAdapter : Adapter<RewardsActivityFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsActivityFeedQuery {
    // Throws on every call, because these variables are only ever serialized, never parsed.
    throw ApolloBuildersKt.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsActivityFeedQuery,
  ) {
    // Each name call must come directly before its value write, since JsonWriter pairs a key with
    // the next value inside an already opened object.
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("excludeBalance")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.excludeBalance)
  }
}
