/*
 * Maps checkout summary value type strings to enum constants when reading, and writes a constant's
 * raw string when serializing.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CheckoutSummaryValueType_ResponseAdapter : Adapter<CheckoutSummaryValueType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutSummaryValueType {
    val rawValue = reader.nextString()!!
    // Matching compares the whole string with each rawValue. A string that none equal returns
    // UNKNOWN__, so new or unexpected values still parse.
    return CheckoutSummaryValueType.values().firstOrNull { it.rawValue == rawValue }
        ?: CheckoutSummaryValueType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckoutSummaryValueType) {
    writer.value(value.rawValue)
  }
}
