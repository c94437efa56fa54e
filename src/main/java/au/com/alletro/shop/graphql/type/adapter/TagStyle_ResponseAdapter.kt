/*
 * Converts TagStyle enum values to and from their JSON string form: fromJson reads one string and
 * matches it against each constant's rawValue, and toJson writes the constant's rawValue back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.TagStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TagStyle_ResponseAdapter : Adapter<TagStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagStyle {
    val rawValue = reader.nextString()
    // A string that matches no constant yields UNKNOWN__ instead of throwing.
    return TagStyle.values().find { it.rawValue == rawValue } ?: TagStyle.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagStyle,
  ) {
    writer.value(value.rawValue)
  }
}
