/*
 * Reads and writes the Mode enum as the JSON string in each constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.Mode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object Mode_ResponseAdapter : Adapter<Mode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Mode {
    val rawValue = reader.nextString()!!
    // An exact rawValue match picks the constant; any other string becomes UNKNOWN__, while a JSON
    // null has already thrown at the `!!` above.
    return Mode.values().find { it.rawValue == rawValue } ?: Mode.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Mode
  ) {
    writer.value(value.rawValue)
  }
}
