/*
 * Writes an UpdateFreeTextItemInput as four JSON fields for a request: id and text as strings,
 * checked as a boolean and timestamp as a double. Decoding is unsupported and always throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateFreeTextItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateFreeTextItemInput_InputAdapter : Adapter<UpdateFreeTextItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFreeTextItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFreeTextItemInput,
  ) {
    // Fields are written unconditionally and in a fixed order, into an object opened by the
    // caller.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    writer.name("timestamp")
    // timestamp goes through DoubleAdapter, so it is emitted as a JSON number rather than a quoted
    // string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
