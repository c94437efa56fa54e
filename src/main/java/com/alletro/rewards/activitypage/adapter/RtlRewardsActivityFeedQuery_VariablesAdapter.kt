/*
 * Writes the variables of RtlRewardsActivityFeedQuery, a string pageToken and an excludeBalance
 * flag, into an outgoing request; it pages by token where RewardsActivityFeedQuery pages by
 * number.
 */
package com.alletro.rewards.activitypage.adapter

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.ApolloBuildersKt
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.activitypage.RtlRewardsActivityFeedQuery

@StabilityInferred(parameters = 0)
public object RtlRewardsActivityFeedQuery_VariablesAdapter : Adapter<RtlRewardsActivityFeedQuery>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RtlRewardsActivityFeedQuery {
    // Parsing variables is not supported, so this always throws.
    throw ApolloBuildersKt.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RtlRewardsActivityFeedQuery,
  ) {
    writer.name("pageToken")
    // StringAdapter takes a non-null String, so pageToken is always written as a JSON string and
    // never as null.
    StringAdapter.toJson(writer, customScalarAdapters, value.pageToken)
    writer.name("excludeBalance")
    // The keys are written in this order, pageToken then excludeBalance, so that is the order they
    // appear in the request JSON.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.excludeBalance)
  }
}
