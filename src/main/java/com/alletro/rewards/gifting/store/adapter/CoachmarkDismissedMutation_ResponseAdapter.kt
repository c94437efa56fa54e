/*
 * Converts the JSON data of the banner-dismissal mutation to and from its Data type, which holds a
 * single nullable Boolean. fromJson collects that one field until selectName reports no further
 * match, and toJson writes the same field back under the same name.
 */
package com.alletro.rewards.gifting.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.gifting.store.CoachmarkDismissedMutation

object CoachmarkDismissedMutation_ResponseAdapter {
  object Data : Adapter<CoachmarkDismissedMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("rewardsBannerDismissed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachmarkDismissedMutation.Data {
      var rewardsBannerDismissed: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewardsBannerDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing rewardsBannerDismissed key and a JSON null both leave the local null, and Data
      // accepts null, so neither case raises an error.
      return CoachmarkDismissedMutation.Data(
        rewardsBannerDismissed = rewardsBannerDismissed
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoachmarkDismissedMutation.Data) {
      writer.name("rewardsBannerDismissed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsBannerDismissed)
    }
  }
}
