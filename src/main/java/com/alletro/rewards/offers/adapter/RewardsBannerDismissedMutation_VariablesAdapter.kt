/*
 * Turns the one variable of RewardsBannerDismissedMutation, the banner id, into JSON, and rejects
 * any attempt to read it back.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.AdapterErrors
import com.alletro.rewards.offers.RewardsBannerDismissedMutation

object RewardsBannerDismissedMutation_VariablesAdapter : Adapter<RewardsBannerDismissedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsBannerDismissedMutation {
    // This never returns a value: the error from AdapterErrors.jsonStateError is always thrown.
    throw AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
  "Input type used in output position")
  }

  /**
   * Writes only the "bannerId" pair, so the caller must open and close the JSON object around this
   * call.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RewardsBannerDismissedMutation) {
    writer.name("bannerId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.bannerId)
  }
}
