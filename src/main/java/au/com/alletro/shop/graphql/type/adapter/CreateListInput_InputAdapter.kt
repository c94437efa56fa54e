/*
 * Serializes a CreateListInput with a title, a color string and a list of product items. Each
 * product item is handed to CreateProductItemInput_InputAdapter, so the shape of an item is
 * defined there. Reading the type from JSON throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CreateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateListInput_InputAdapter : Adapter<CreateListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateListInput {
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateListInput,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("color")
    StringAdapter.toJson(writer, customScalarAdapters, value.color)
    writer.name("productItems")
    // obj(false) makes each item its own JSON object without buffering, and list() writes those
    // objects as an array, so an empty list is written as [].
    CreateProductItemInput_InputAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.productItems)
  }
}
