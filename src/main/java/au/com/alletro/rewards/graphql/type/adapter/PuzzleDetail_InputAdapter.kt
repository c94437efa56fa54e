/*
 * Writes a puzzle answer as an input object with two required string fields, solution first and
 * then timestamp. fromJson throws, because the type is only ever sent.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.PuzzleDetail
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PuzzleDetail_InputAdapter : Adapter<PuzzleDetail> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PuzzleDetail {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PuzzleDetail,
  ) {
    writer.name("solution")
    StringAdapter.toJson(writer, customScalarAdapters, value.solution)

    writer.name("timestamp")
    // timestamp goes through the plain StringAdapter, so it is sent exactly as the caller's text.
    // No date parsing or formatting happens here.
    StringAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
