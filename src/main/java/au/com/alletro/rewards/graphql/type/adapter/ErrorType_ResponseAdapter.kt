/*
 * Reads and writes ErrorType as a single JSON string: safeValueOf turns the string that was read
 * into a value, and rawValue supplies the string when writing.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.ErrorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ErrorType_ResponseAdapter : Adapter<ErrorType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ErrorType {
    val rawValue = reader.nextString()!!
    return ErrorType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ErrorType,
  ) {
    // Only the raw string is written, with no object around it, which is the same shape fromJson
    // reads with nextString.
    writer.value(value.rawValue)
  }
}
