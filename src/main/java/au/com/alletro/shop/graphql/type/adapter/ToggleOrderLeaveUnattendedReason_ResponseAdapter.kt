/*
 * Maps ToggleOrderLeaveUnattendedReason between enum constants and JSON strings. Reading is a
 * linear search over values() on rawValue, and writing emits each constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ToggleOrderLeaveUnattendedReason
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ToggleOrderLeaveUnattendedReason_ResponseAdapter : Adapter<ToggleOrderLeaveUnattendedReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleOrderLeaveUnattendedReason {
    val rawValue = reader.nextString()
    // Unrecognized strings fall back to UNKNOWN__, so parsing survives reason values the enum
    // lacks, but the original string is not kept.
    return ToggleOrderLeaveUnattendedReason.values().find { it.rawValue == rawValue } ?: ToggleOrderLeaveUnattendedReason.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleOrderLeaveUnattendedReason,
  ) {
    writer.value(value.rawValue)
  }
}
