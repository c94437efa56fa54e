/*
 * Reads and writes ShoppingModeVariantState as a bare JSON string, using safeValueOf on the way in
 * and rawValue on the way out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShoppingModeVariantState_ResponseAdapter : Adapter<ShoppingModeVariantState> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShoppingModeVariantState {
    // With UNKNOWN__ as the only constant, any string read here, whatever it says, yields
    // UNKNOWN__, so toJson always writes "UNKNOWN__".
    val rawValue = reader.nextString()!!
    return ShoppingModeVariantState.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingModeVariantState,
  ) {
    writer.value(value.rawValue)
  }
}
