/*
 * Converts OrderFulfilmentType between enum constants and the JSON strings stored in their
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.OrderFulfilmentType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object OrderFulfilmentType_ResponseAdapter : Adapter<OrderFulfilmentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderFulfilmentType {
    // Assumes a non-null string token; a null throws through `!!`.
    val rawValue = reader.nextString()!!
    // Any string outside the known rawValues maps to UNKNOWN__, so a round trip through toJson
    // does not keep the original string.
    return OrderFulfilmentType.values().find { it.rawValue == rawValue } ?:
        OrderFulfilmentType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderFulfilmentType
  ) {
    writer.value(value.rawValue)
  }
}
