/*
 * Maps the DeliveryNowStatus enum to and from its raw JSON string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DeliveryNowStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import json.ToStringHelper

public object DeliveryNowStatus_ResponseAdapter : Adapter<DeliveryNowStatus> {
  /**
   * Performs a linear search of values() on rawValue and returns null on no match. A new lambda is
   * created each time the property is read.
   */
  private val DeliveryNowStatus.Companion.safeValueOf: (rawValue: String) -> DeliveryNowStatus?
    get() = {
        rawValue -> DeliveryNowStatus.values().find { it.rawValue == rawValue
    }
  }

  /**
   * Unmatched input becomes UNKNOWN__, so this never fails on an unrecognised status string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryNowStatus =
      DeliveryNowStatus.safeValueOf(ToStringHelper.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")) ?: DeliveryNowStatus.UNKNOWN__

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryNowStatus,
  ) {
    // Writes the bare rawValue; no field name is written here.
    writer.value(value.rawValue)
  }
}
