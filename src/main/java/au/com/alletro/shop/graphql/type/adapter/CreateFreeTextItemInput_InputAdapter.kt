/*
 * Serializes a CreateFreeTextItemInput for a request as a text string followed by a checked
 * boolean. Reading the type from JSON is not supported.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CreateFreeTextItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateFreeTextItemInput_InputAdapter : Adapter<CreateFreeTextItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateFreeTextItemInput {
    // The type is only ever written, so any attempt to read one throws the jsonStateError result
    // instead of returning a value.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateFreeTextItemInput,
  ) {
    // Each field is written as a name and then its value; the enclosing object must already be
    // open, because toJson neither begins nor ends it.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
