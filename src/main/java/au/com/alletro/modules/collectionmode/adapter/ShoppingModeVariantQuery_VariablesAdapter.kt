/*
 * Writes the single shoppingModeId variable of ShoppingModeVariantQuery to JSON through
 * ShoppingModeId_ResponseAdapter; reading variables is unsupported and throws.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.modules.collectionmode.ShoppingModeVariantQuery
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShoppingModeVariantQuery_VariablesAdapter : Adapter<Any?> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any?{
    throw kotlin.IllegalStateException("Input type used in output position")
  }
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any?
  ) {
    // Any value other than a ShoppingModeVariantQuery fails this cast with ClassCastException
    // before anything is written.
    value as ShoppingModeVariantQuery
    writer.name("shoppingModeId")
    ShoppingModeId_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingModeId)
  }
}
