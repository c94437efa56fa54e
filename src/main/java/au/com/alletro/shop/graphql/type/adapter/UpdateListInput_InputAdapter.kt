/*
 * Serializes an UpdateListInput into four JSON fields: id, title and color as strings and
 * timestamp as a double. fromJson refuses to decode.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateListInput_InputAdapter : Adapter<UpdateListInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateListInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateListInput,
  ) {
    // Each field name is followed directly by its value, so reordering these pairs changes only
    // key order, not the meaning of the JSON object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("color")
    // color is passed through as a plain string with no format check.
    StringAdapter.toJson(writer, customScalarAdapters, value.color)
    writer.name("timestamp")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
