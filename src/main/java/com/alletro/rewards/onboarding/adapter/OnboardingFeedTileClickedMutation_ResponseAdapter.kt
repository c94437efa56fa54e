/*
 * Reads and writes the mutation's response data, which is a single nullable Boolean under
 * "onboardingFeedTileClicked"; fromJson pulls it from the reader into a Data object and toJson
 * writes it back under the same key.
 */
package com.alletro.rewards.onboarding.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.onboarding.OnboardingFeedTileClickedMutation

public object OnboardingFeedTileClickedMutation_ResponseAdapter {
  public object Data : Adapter<OnboardingFeedTileClickedMutation.Data> {
    /**
     * selectName reports index 0 when the reader is at this key.
     */
    private val RESPONSE_NAMES: List<String> = listOf("onboardingFeedTileClicked")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OnboardingFeedTileClickedMutation.Data {
      var onboardingFeedTileClicked: kotlin.Boolean? = null
      
      // Any result other than 0 ends the loop, so a missing key leaves the value null, and a
      // repeated key keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        onboardingFeedTileClicked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
      }
      return OnboardingFeedTileClickedMutation.Data(
        onboardingFeedTileClicked = onboardingFeedTileClicked
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnboardingFeedTileClickedMutation.Data,
    ) {
      writer.name("onboardingFeedTileClicked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.onboardingFeedTileClicked)
    }
  }
}
