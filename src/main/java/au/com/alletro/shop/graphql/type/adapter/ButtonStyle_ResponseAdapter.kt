/*
 * Reads and writes ButtonStyle as a bare JSON string: fromJson passes the string to
 * ButtonStyle.safeValueOf, and toJson writes the value's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ButtonStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ButtonStyle_ResponseAdapter : Adapter<ButtonStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ButtonStyle {
    // The !! throws NullPointerException when the reader yields null rather than a string.
    val rawValue = reader.nextString()!!
    return ButtonStyle.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ButtonStyle,
  ) {
    writer.value(value.rawValue)
  }
}
