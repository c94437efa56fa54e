/*
 * Reads and writes the checkout badge style enum as its GraphQL string, matching on each
 * constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutBadgeStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutBadgeStyle_ResponseAdapter : Adapter<CheckoutBadgeStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBadgeStyle {
    val rawValue = reader.nextString()!!
    // Each call scans every constant in turn. A string with no matching rawValue yields UNKNOWN__
    // instead of throwing.
    return CheckoutBadgeStyle.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutBadgeStyle.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutBadgeStyle) {
    // Writing uses rawValue, so a constant read from a known string serializes back to that same
    // string.
    writer.value(value.rawValue)
  }
}
