/*
 * Turns an UpdateProductItemInput into five JSON fields for a request: id and productId as
 * strings, quantity and timestamp as doubles, and checked as a boolean. It is write-only, since
 * fromJson always throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateProductItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpdateProductItemInput_InputAdapter : Adapter<UpdateProductItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductItemInput,
  ) {
    // The caller must already have opened the JSON object, since only name/value pairs are written
    // here.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("quantity")
    // quantity is a double, so fractional amounts such as 1.5 are sent as they are, without
    // rounding.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("checked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checked)
    writer.name("timestamp")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
