/*
 * Converts ListSectionHeaderTypes between the enum and the JSON string in its rawValue for Apollo
 * response parsing and writing.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ListSectionHeaderTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ListSectionHeaderTypes_ResponseAdapter : Adapter<ListSectionHeaderTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListSectionHeaderTypes {
    // A JSON null throws here.
    val rawValue = reader.nextString()!!
    // Unmatched strings, including ones that differ only in case, resolve to UNKNOWN__ instead of
    // throwing.
    return ListSectionHeaderTypes.values().find { it.rawValue == rawValue } ?:
        ListSectionHeaderTypes.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListSectionHeaderTypes
  ) {
    writer.value(value.rawValue)
  }
}
