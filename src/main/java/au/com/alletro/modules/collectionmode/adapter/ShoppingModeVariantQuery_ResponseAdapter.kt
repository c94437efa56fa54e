/*
 * Converts the JSON response of ShoppingModeVariantQuery into its Data object and back. Data reads
 * the shoppingMode field and hands the nested object to ShoppingMode, which reads state through
 * ShoppingModeVariantState_ResponseAdapter. toJson walks the same path in reverse. Each level
 * matches field names by their index in its own RESPONSE_NAMES list.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.modules.collectionmode.ShoppingModeVariantQuery
import au.com.alletro.shop.graphql.type.ShoppingModeVariantState
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeVariantState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public object ShoppingModeVariantQuery_ResponseAdapter {
  public object Data : Adapter<ShoppingModeVariantQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("shoppingMode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingModeVariantQuery.Data {
      var shoppingMode: ShoppingModeVariantQuery.ShoppingMode? = null
      while (true) {
        // selectName gives the index of the next field name in RESPONSE_NAMES, where index 0 is
        // shoppingMode; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            shoppingMode =
                ShoppingMode.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes a response without shoppingMode throw NullPointerException instead of
      // producing partial data.
      return ShoppingModeVariantQuery.Data(
        shoppingMode = shoppingMode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingModeVariantQuery.Data
    ) {
      writer.name("shoppingMode")
      // obj() wraps the adapter so the nested value is written as its own JSON object, which
      // mirrors how fromJson reads it.
      ShoppingMode.obj().toJson(writer, customScalarAdapters, value.shoppingMode)
    }
  }

  public object ShoppingMode : Adapter<ShoppingModeVariantQuery.ShoppingMode> {
    public val RESPONSE_NAMES: List<String> = listOf("state")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ShoppingModeVariantQuery.ShoppingMode {
      var state: ShoppingModeVariantState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            state =
                ShoppingModeVariantState_ResponseAdapter.read(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with Data, a response whose object lacks state throws NullPointerException here.
      return ShoppingModeVariantQuery.ShoppingMode(
        state = state!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ShoppingModeVariantQuery.ShoppingMode
    ) {
      writer.name("state")
      ShoppingModeVariantState_ResponseAdapter.write(writer, customScalarAdapters, value.state)
    }
  }
}
