/*
 * Serializes the tile-clicked mutation's variables by writing the tile id as a string under "id"
 * for the onboardingFeedTileClicked argument; fromJson always throws JsonDataException, so these
 * variables are only ever written, never parsed.
 */
package com.alletro.rewards.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.onboarding.OnboardingFeedTileClickedMutation

public object OnboardingFeedTileClickedMutation_VariablesAdapter :
    Adapter<OnboardingFeedTileClickedMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnboardingFeedTileClickedMutation {
    throw com.apollographql.apollo3.exception.JsonDataException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OnboardingFeedTileClickedMutation,
  ) {
    // The key must match the variable name "id" that the mutation's argument refers to.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
