/*
 * Reads the checkout input type enum from its response string and writes it back as that string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutInputType_ResponseAdapter : Adapter<CheckoutInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutInputType {
    val rawValue = reader.nextString()!!
    // Comparison is exact against each constant's rawValue. A string outside the set, including an
    // empty one, ends up as UNKNOWN__.
    return CheckoutInputType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutInputType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutInputType) {
    writer.value(value.rawValue)
  }
}
