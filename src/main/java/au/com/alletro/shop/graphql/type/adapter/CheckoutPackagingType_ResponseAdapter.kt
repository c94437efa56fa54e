/*
 * Converts the checkout packaging type enum between the GraphQL string on the wire and its
 * constants, in both directions.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutPackagingType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutPackagingType_ResponseAdapter : Adapter<CheckoutPackagingType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutPackagingType {
    val rawValue = reader.nextString()!!
    // The constants are searched in declaration order for an equal rawValue. The first hit wins,
    // and no hit gives UNKNOWN__.
    return CheckoutPackagingType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutPackagingType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutPackagingType) {
    writer.value(value.rawValue)
  }
}
