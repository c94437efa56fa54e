/*
 * Reads and writes the mutation's response Data as JSON, handling the single nullable Boolean the
 * mutation returns.
 */
package com.alletro.rewards.bottomsheet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.bottomsheet.BottomSheetDismissedMutation

public object BottomSheetDismissedMutation_ResponseAdapter {
  /**
   * Maps type [BottomSheetDismissedMutation.Data] to/from JSON
   */
  public object Data : Adapter<BottomSheetDismissedMutation.Data> {
    /**
     * selectName returns the index of the matched name in this list, so the order here fixes the
     * branch numbers below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "rewardsBottomsheetDismissed",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BottomSheetDismissedMutation.Data {
      var rewardsBottomsheetDismissed: Boolean? = null
      // Index 0 stores the Boolean; any other result, such as -1, ends the loop. If the field
      // never appears, the value stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> rewardsBottomsheetDismissed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BottomSheetDismissedMutation.Data(
        rewardsBottomsheetDismissed = rewardsBottomsheetDismissed
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BottomSheetDismissedMutation.Data,
    ) {
      writer.name("rewardsBottomsheetDismissed")
      // A null value is written as a JSON null, keeping the field present in the output.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.rewardsBottomsheetDismissed)
    }
  }
}
