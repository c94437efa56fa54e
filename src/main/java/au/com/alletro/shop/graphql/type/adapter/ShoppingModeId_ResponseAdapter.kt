/*
 * Reads and writes ShoppingModeId as a bare JSON string, using safeValueOf on the way in and
 * rawValue on the way out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ShoppingModeId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ShoppingModeId_ResponseAdapter : Adapter<ShoppingModeId> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ShoppingModeId {
    // "PICKUP" reads as PICKUP and writes back as "PICKUP"; an unlisted string reads as UNKNOWN__,
    // and a null read throws through !!.
    val rawValue = reader.nextString()!!
    return ShoppingModeId.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShoppingModeId,
  ) {
    writer.value(value.rawValue)
  }
}
