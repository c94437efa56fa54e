/*
 * Serializes an EditOrderDriverInstructionsInput as GraphQL input JSON. toJson writes its orderId
 * and instructions fields as nullable strings, while fromJson always throws, since the type is
 * written but never read.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.EditOrderDriverInstructionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EditOrderDriverInstructionsInput_InputAdapter : Adapter<EditOrderDriverInstructionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditOrderDriverInstructionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditOrderDriverInstructionsInput,
  ) {
    // Only field names and values are written here, so the caller must already have opened the
    // enclosing JSON object and must close it afterwards.
    writer.name("orderId")
    // A null orderId or instructions value is written as JSON null rather than being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("instructions")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.instructions)
  }
}
