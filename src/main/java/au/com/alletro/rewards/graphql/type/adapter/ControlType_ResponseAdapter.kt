package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ControlType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Moves ControlType in and out of JSON as a single string value. The parsed text goes through
 * safeValueOf, and rawValue is what gets written.
 */
public object ControlType_ResponseAdapter : Adapter<ControlType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ControlType {
    // A JSON null here throws at the !!, so the reader must be on a string.
    val rawValue = reader.nextString()!!
    return ControlType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ControlType,
  ) {
    writer.value(value.rawValue)
  }
}
