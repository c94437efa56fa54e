/*
 * Serializes the variables of SelectShoppingModeMutation into JSON for a request, and rejects any
 * attempt to read them back. toJson always writes shoppingModeId and writes pickupAddressId only
 * when it is Optional.Present.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.modules.collectionmode.SelectShoppingModeMutation
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SelectShoppingModeMutation_VariablesAdapter : Adapter<Any?> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any?{
    // Parsing variables is not supported, so every call throws IllegalStateException.
    throw kotlin.IllegalStateException("Input type used in output position")
  }
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any?
  ) {
    // Any value other than a SelectShoppingModeMutation fails this cast with ClassCastException
    // before anything is written.
    value as SelectShoppingModeMutation
    writer.name("shoppingModeId")
    ShoppingModeId_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingModeId)
    // An Absent pickupAddressId leaves the key out entirely, while Present(null) writes an
    // explicit JSON null, so the server can tell the two cases apart.
    if (value.pickupAddressId is Optional.Present) {
      writer.name("pickupAddressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupAddressId)
    }
  }
}
