/*
 * Parses checkout progress identifiers from response strings into enum constants, and writes
 * constants out as their raw strings.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutProgressId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutProgressId_ResponseAdapter : Adapter<CheckoutProgressId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutProgressId {
    val rawValue = reader.nextString()!!
    // A response string the enum does not list becomes UNKNOWN__ instead of raising an error, so
    // the surrounding parse can continue.
    return CheckoutProgressId.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutProgressId.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutProgressId) {
    // Serialization emits rawValue directly, so whatever string a constant carries is what appears
    // in the JSON.
    writer.value(value.rawValue)
  }
}
