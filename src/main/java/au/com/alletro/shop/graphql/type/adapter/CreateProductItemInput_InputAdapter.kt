/*
 * Serializes one product line as productId, quantity and checked. CreateListInput_InputAdapter
 * calls toJson once for each item, inside an object that the obj wrapper opens. fromJson always
 * throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import app.graphql.jsonStateError
import au.com.alletro.shop.graphql.type.CreateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateProductItemInput_InputAdapter : Adapter<CreateProductItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProductItemInput {
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProductItemInput,
  ) {
    // The keys are always written in this order, and all three are present on every call.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // The quantity goes through DoubleAdapter as a JSON number, so fractional amounts such as 1.5
    // can be sent.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
  }
}
