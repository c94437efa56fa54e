/*
 * Converts the delivery preference identifier enum to and from its GraphQL string. Parsing matches
 * rawValue, and serializing writes rawValue back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutDeliveryPreferenceId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutDeliveryPreferenceId_ResponseAdapter : Adapter<CheckoutDeliveryPreferenceId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeliveryPreferenceId {
    val rawValue = reader.nextString()!!
    // Because unmatched strings become UNKNOWN__ rather than failing, parsing does not depend on
    // the response only containing values this enum lists.
    return CheckoutDeliveryPreferenceId.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutDeliveryPreferenceId.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutDeliveryPreferenceId) {
    // The constant's rawValue is written as a JSON string value at the writer's current position.
    writer.value(value.rawValue)
  }
}
