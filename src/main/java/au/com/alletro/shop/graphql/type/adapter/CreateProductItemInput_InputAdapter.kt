package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CreateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Also used for each productItems entry written by CreateListInput_InputAdapter.
 */
public object CreateProductItemInput_InputAdapter : Adapter<CreateProductItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductItemInput {
    // Decoding always throws, because the type is only produced by the client.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProductItemInput,
  ) {
    // Written as productId, quantity, checked, with each name followed directly by its value.
    writer.r0("productId")
    Adapters.a.toJson(writer, customScalarAdapters, value.productId)
    writer.r0("quantity")
    Adapters.c.toJson(writer, customScalarAdapters, value.quantity)
    writer.r0("checked")
    Adapters.d.toJson(writer, customScalarAdapters, value.checked)
  }
}
