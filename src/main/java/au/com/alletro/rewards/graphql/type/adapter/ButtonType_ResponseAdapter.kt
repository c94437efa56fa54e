/*
 * Encodes ButtonType as one JSON string in both directions. On input, a non-null string is
 * required and handed to safeValueOf. On output, rawValue is written, and customScalarAdapters
 * goes unused.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ButtonType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ButtonType_ResponseAdapter : Adapter<ButtonType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonType {
    val rawValue = reader.nextString()!!
    return ButtonType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonType,
  ) {
    writer.value(value.rawValue)
  }
}
