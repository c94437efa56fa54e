/*
 * Maps the DeliveryNowState enum to and from its raw JSON string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DeliveryNowState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import json.ToStringHelper

public object DeliveryNowState_ResponseAdapter : Adapter<DeliveryNowState> {
  /**
   * Looks up the constant whose rawValue equals the input by searching values() in order. It
   * yields null rather than throwing when there is no match.
   */
  private val DeliveryNowState.Companion.safeValueOf: (rawValue: String) -> DeliveryNowState?
    get() = {
        rawValue -> DeliveryNowState.values().find { it.rawValue == rawValue
    }
  }

  /**
   * A string that matches no constant falls back to UNKNOWN__ instead of raising an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowState =
      DeliveryNowState.safeValueOf(ToStringHelper.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")) ?: DeliveryNowState.UNKNOWN__

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryNowState,
  ) {
    // Writes only the bare string value; the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
