/*
 * Reads and writes EverydayExtraPageName as one JSON string, using safeValueOf to turn a string
 * into a value and rawValue to turn a value back into a string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object EverydayExtraPageName_ResponseAdapter : Adapter<EverydayExtraPageName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EverydayExtraPageName {
    // A null from nextString fails at the !! instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return EverydayExtraPageName.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EverydayExtraPageName,
  ) {
    writer.value(value.rawValue)
  }
}
