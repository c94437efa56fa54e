/*
 * Writes the mutation's only variable, bannerId, as a non-null string under its JSON name; reading
 * variables back in is refused.
 */
package com.alletro.rewards.gifting.store.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.gifting.store.CoachmarkDismissedMutation

object CoachmarkDismissedMutation_VariablesAdapter : Adapter<CoachmarkDismissedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoachmarkDismissedMutation {
    // Variables only go out with the request, so any attempt to parse them here throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CoachmarkDismissedMutation) {
    writer.name("bannerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bannerId)
  }
}
