/*
 * Maps MarketFulfilmentAddressStatus to and from the JSON string carried in each constant's
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.MarketFulfilmentAddressStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MarketFulfilmentAddressStatus_ResponseAdapter : Adapter<MarketFulfilmentAddressStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketFulfilmentAddressStatus {
    // Reads one string token; a JSON null makes the `!!` throw.
    val rawValue = reader.nextString()!!
    // For example, a status string that matches no constant's rawValue yields UNKNOWN__ rather
    // than an exception.
    return MarketFulfilmentAddressStatus.values().find { it.rawValue == rawValue } ?:
        MarketFulfilmentAddressStatus.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketFulfilmentAddressStatus
  ) {
    writer.value(value.rawValue)
  }
}
