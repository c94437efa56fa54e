/*
 * Converts SpacerType to and from its JSON string. Reading resolves through safeValueOf and
 * writing emits the value's rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.SpacerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SpacerType_ResponseAdapter : Adapter<SpacerType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SpacerType {
    // A null from nextString() fails at the !! with NullPointerException, so null values need a
    // nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return SpacerType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SpacerType,
  ) {
    writer.value(value.rawValue)
  }
}
