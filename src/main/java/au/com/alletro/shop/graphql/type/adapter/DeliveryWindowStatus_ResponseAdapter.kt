/*
 * Maps the DeliveryWindowStatus enum to and from its raw JSON string, with no surrounding object.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DeliveryWindowStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import json.ToStringHelper

public object DeliveryWindowStatus_ResponseAdapter : Adapter<DeliveryWindowStatus> {
  /**
   * Finds the constant by searching values() for a matching rawValue and returns null when none
   * matches. The getter builds a new lambda on each read.
   */
  private val DeliveryWindowStatus.Companion.safeValueOf: (rawValue: String) ->
      DeliveryWindowStatus? get() = {
      rawValue -> DeliveryWindowStatus.values().find { it.rawValue == rawValue
  } }

  /**
   * Any unmatched string is read as UNKNOWN__, so an unexpected window status does not break
   * parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryWindowStatus =
      DeliveryWindowStatus.safeValueOf(ToStringHelper.readString(reader, "reader", customScalarAdapters,
          "customScalarAdapters")) ?: DeliveryWindowStatus.UNKNOWN__

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeliveryWindowStatus,
  ) {
    // Writes only the bare string; the field name must already have been written.
    writer.value(value.rawValue)
  }
}
