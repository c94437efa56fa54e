/*
 * Reads and writes ShoppingModeType as a bare JSON string, using safeValueOf on the way in and
 * rawValue on the way out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShoppingModeType_ResponseAdapter : Adapter<ShoppingModeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShoppingModeType {
    // The enum lists only UNKNOWN__, so every string read here yields UNKNOWN__, and toJson always
    // writes "UNKNOWN__".
    val rawValue = reader.nextString()!!
    return ShoppingModeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingModeType,
  ) {
    writer.value(value.rawValue)
  }
}
