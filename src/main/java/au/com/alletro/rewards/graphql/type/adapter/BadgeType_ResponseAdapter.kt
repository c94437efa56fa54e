/*
 * Maps BadgeType to and from its JSON string form. fromJson reads one string and passes it to
 * safeValueOf, and toJson writes rawValue, so both directions use the same text.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.BadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BadgeType_ResponseAdapter : Adapter<BadgeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BadgeType {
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
