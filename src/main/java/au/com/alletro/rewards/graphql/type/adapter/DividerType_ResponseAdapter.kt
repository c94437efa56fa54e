package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.DividerType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Translates DividerType to and from a JSON string. Reading requires a non-null string token,
 * which safeValueOf resolves, and writing emits rawValue with no object wrapper.
 */
public object DividerType_ResponseAdapter : Adapter<DividerType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DividerType {
    val rawValue = reader.nextString()!!
    return DividerType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DividerType,
  ) {
    writer.value(value.rawValue)
  }
}
