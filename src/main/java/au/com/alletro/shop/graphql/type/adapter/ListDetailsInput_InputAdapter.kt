/*
 * Writes a ListDetailsInput as the fields of a GraphQL input object; reading one always throws.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ListDetailsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ListDetailsInput_InputAdapter : Adapter<ListDetailsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListDetailsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListDetailsInput
  ) {
    // Emits only a field name and value, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("productItems")
    // obj puts each ProductItemInput in its own JSON object, and list puts those objects in an
    // array.
    ProductItemInput_InputAdapter.obj(
        false).list().toJson(writer, customScalarAdapters, value.productItems)
  }
}
