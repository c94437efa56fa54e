/*
 * Reads and writes FeatureType as a JSON string. fromJson looks up the constant by rawValue with
 * an UNKNOWN__ fallback, and toJson emits the constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.FeatureType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FeatureType_ResponseAdapter : Adapter<FeatureType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeatureType {
    // The read consumes exactly one string token, and the !! turns a null result into a
    // NullPointerException.
    val rawValue = reader.nextString()!!
    return FeatureType.values().firstOrNull { it.rawValue == rawValue }
        ?: FeatureType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeatureType,
  ) {
    writer.value(value.rawValue)
  }
}
