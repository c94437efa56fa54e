/*
 * Reads and writes BadgeType as a bare JSON string: fromJson passes the string to
 * BadgeType.safeValueOf, and toJson writes the value's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.BadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeType_ResponseAdapter : Adapter<BadgeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeType {
    // The !! throws NullPointerException if the reader yields null instead of a string.
    val rawValue = reader.nextString()!!
    return BadgeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BadgeType,
  ) {
    writer.value(value.rawValue)
  }
}
