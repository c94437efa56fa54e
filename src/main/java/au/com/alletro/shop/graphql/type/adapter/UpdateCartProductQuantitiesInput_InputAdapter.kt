/*
 * Serializes an UpdateCartProductQuantitiesInput as a single field holding a JSON array of
 * quantity updates, each encoded by CartProductQuantityUpdate_InputAdapter. Reading is refused.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateCartProductQuantitiesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object UpdateCartProductQuantitiesInput_InputAdapter : Adapter<UpdateCartProductQuantitiesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCartProductQuantitiesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCartProductQuantitiesInput,
  ) {
    writer.name("cartProductQuantityUpdates")
    // obj wraps the element adapter so each update is written inside its own braces, and list
    // wraps that so the whole collection becomes an array. For example, two updates give
    // [{...},{...}] and an empty list gives [].
    CartProductQuantityUpdate_InputAdapter.obj(false).list()
        .toJson(writer, customScalarAdapters, value.cartProductQuantityUpdates)
  }
}
