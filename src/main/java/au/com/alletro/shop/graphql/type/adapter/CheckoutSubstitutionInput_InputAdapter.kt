/*
 * Serializes a checkout substitution input as productId, quantity and allowSubstitution fields for
 * a request. Only quantity and allowSubstitution go through non-null adapters. Parsing this input
 * type from a response is refused.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutSubstitutionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutSubstitutionInput_InputAdapter : Adapter<CheckoutSubstitutionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSubstitutionInput {
    // This adapter is only for writing requests, so reading an input object fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutSubstitutionInput) {
    // Names and values are written without opening an object, so the caller must already be inside
    // the enclosing JSON object.
    writer.name("productId")
    // The nullable string adapter writes a JSON null for a null productId.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)

    writer.name("quantity")
    // Quantity is written as a JSON number through the non-null double adapter. For example, 2.0
    // goes out as a number, not a string.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

    writer.name("allowSubstitution")
    // The flag is written as a JSON true or false through the non-null boolean adapter.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSubstitution)
  }
}
