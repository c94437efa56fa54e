/*
 * Turns the query's variables into JSON by writing its id as a string under the "id" key, the
 * variable that the contentFeed selection's argument reads; reading variables back always throws
 * JsonDataException, so this adapter only writes.
 */
package com.alletro.rewards.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.onboarding.OnboardingFeedQuery

public object OnboardingFeedQuery_VariablesAdapter : Adapter<OnboardingFeedQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnboardingFeedQuery {
    throw com.apollographql.apollo3.exception.JsonDataException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingFeedQuery,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
