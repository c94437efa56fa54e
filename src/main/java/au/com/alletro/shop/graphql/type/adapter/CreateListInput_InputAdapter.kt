package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CreateListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Write-only adapter for creating a list, including its nested product items.
 */
public object CreateListInput_InputAdapter : Adapter<CreateListInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateListInput {
    // Always throws, because this input is only ever written.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateListInput,
  ) {
    // Fields go out as title, color, productItems, each name before its value.
    writer.r0("title")
    Adapters.a.toJson(writer, customScalarAdapters, value.title)
    writer.r0("color")
    Adapters.a.toJson(writer, customScalarAdapters, value.color)
    writer.r0("productItems")
    // Every list element is written by CreateProductItemInput_InputAdapter, so that adapter's
    // field order applies inside each entry.
    Adapters.a(Adapters.c(CreateProductItemInput_InputAdapter, false)).toJson(writer,
        customScalarAdapters, value.productItems)
  }
}
