/*
 * Serializes a DeleteListInput as an id string plus a numeric timestamp for a request. fromJson
 * always throws, because the type is only ever written.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.DeleteListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeleteListInput_InputAdapter : Adapter<DeleteListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteListInput {
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: DeleteListInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("timestamp")
    // The timestamp is a Double, so it is written as a JSON number rather than a string, in
    // whatever unit the caller supplies.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
