/*
 * Converts EverydayExtraButtonStyle to and from the plain JSON string used on the wire: strings
 * that are read go through safeValueOf, and values that are written emit rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraButtonStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EverydayExtraButtonStyle_ResponseAdapter : Adapter<EverydayExtraButtonStyle> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EverydayExtraButtonStyle {
    // A null from nextString fails at the !! and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return EverydayExtraButtonStyle.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtraButtonStyle,
  ) {
    // Writes a bare string value, the same shape that fromJson reads with nextString.
    writer.value(value.rawValue)
  }
}
