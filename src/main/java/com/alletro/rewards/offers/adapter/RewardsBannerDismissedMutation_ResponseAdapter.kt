/*
 * Converts the JSON of the banner-dismissal mutation's response to
 * RewardsBannerDismissedMutation.Data and back. fromJson scans the object's field names against
 * RESPONSE_NAMES and keeps the value of rewardsBannerDismissed, and toJson writes that one field
 * back. Neither method opens or closes the JSON object, so the braces are left to the caller, for
 * example an obj() wrapper.
 */
package com.alletro.rewards.offers.adapter

import com.alletro.rewards.offers.RewardsBannerDismissedMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsBannerDismissedMutation_ResponseAdapter {
  public object Data : Adapter<RewardsBannerDismissedMutation.Data> {
    /**
     * selectName returns a position in this list, so the 0 branch below must stay in step with the
     * position of "rewardsBannerDismissed".
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("rewardsBannerDismissed")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RewardsBannerDismissedMutation.Data {
      // The value starts as null, so an absent field and an explicit JSON null both give
      // rewardsBannerDismissed = null rather than an error.
      var _rewardsBannerDismissed: Boolean? = null
      // selectName skips names not in RESPONSE_NAMES and returns -1 once no listed name remains in
      // the object, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _rewardsBannerDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RewardsBannerDismissedMutation.Data(
        rewardsBannerDismissed = _rewardsBannerDismissed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RewardsBannerDismissedMutation.Data,
    ) {
      writer.name("rewardsBannerDismissed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsBannerDismissed)
    }
  }
}
