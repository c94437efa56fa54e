/*
 * Serializes the dismissal mutation's variables to JSON, writing only its id as a string under the
 * "id" key.
 */
package com.alletro.rewards.bottomsheet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.bottomsheet.BottomSheetDismissedMutation

internal object BottomSheetDismissedMutation_VariablesAdapter : Adapter<BottomSheetDismissedMutation> {
  /**
   * Variables are only ever written out, so reading them back throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BottomSheetDismissedMutation
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BottomSheetDismissedMutation,
  ): Unit {
    // The name goes first, so the id string is written as the value of the "id" key.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
