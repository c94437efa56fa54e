/*
 * Translates checkout message type strings into enum constants and back, keyed on each constant's
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutMessageType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutMessageType_ResponseAdapter : Adapter<CheckoutMessageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutMessageType {
    // The reader must be positioned on a string token. The !! makes a null result throw rather
    // than reach the lookup.
    val rawValue = reader.nextString()!!
    // When no constant's rawValue equals the string, UNKNOWN__ is returned, so parsing does not
    // fail on unrecognised values.
    return CheckoutMessageType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutMessageType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutMessageType) {
    writer.value(value.rawValue)
  }
}
