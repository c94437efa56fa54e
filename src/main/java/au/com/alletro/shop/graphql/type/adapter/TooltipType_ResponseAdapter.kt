/*
 * Converts TooltipType constants to and from JSON strings. It compares each constant's rawValue
 * with the string read, and writes rawValue out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.TooltipType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TooltipType_ResponseAdapter : Adapter<TooltipType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TooltipType {
    val rawValue = reader.nextString()
    // values() builds a fresh array and find scans it. No match, including any value the enum does
    // not list, gives UNKNOWN__.
    return TooltipType.values().find { it.rawValue == rawValue } ?: TooltipType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TooltipType,
  ) {
    writer.value(value.rawValue)
  }
}
