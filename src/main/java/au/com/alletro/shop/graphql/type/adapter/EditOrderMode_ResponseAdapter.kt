/*
 * Decodes and encodes EditOrderMode as a JSON string through its rawValue, and falls back to
 * UNKNOWN__ when the received string matches no constant.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.EditOrderMode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderMode_ResponseAdapter : Adapter<EditOrderMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditOrderMode {
    val rawValue = reader.nextString()!!
    // values() is scanned in declaration order with exact string equality, so strings that differ
    // only in letter case count as different inputs.
    return EditOrderMode.values().firstOrNull { it.rawValue == rawValue }
        ?: EditOrderMode.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditOrderMode,
  ) {
    writer.value(value.rawValue)
  }
}
