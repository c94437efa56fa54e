/*
 * Maps checkout badge type strings from responses to enum constants and writes constants back as
 * their raw strings.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutBadgeType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutBadgeType_ResponseAdapter : Adapter<CheckoutBadgeType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutBadgeType {
    val rawValue = reader.nextString()!!
    // firstOrNull returns the first constant whose rawValue equals the input. If none does, the
    // elvis operator supplies UNKNOWN__.
    return CheckoutBadgeType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutBadgeType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutBadgeType) {
    writer.value(value.rawValue)
  }
}
