/*
 * Turns InStoreLocationType into its JSON string and back, using the rawValue on each constant as
 * the wire form.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.InStoreLocationType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object InStoreLocationType_ResponseAdapter : Adapter<InStoreLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InStoreLocationType {
    // nextString() must see a string token. A null return hits the !! and throws
    // NullPointerException instead of producing a constant.
    val rawValue = reader.nextString()!!
    return InStoreLocationType.values().firstOrNull { it.rawValue == rawValue }
        ?: InStoreLocationType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InStoreLocationType,
  ) {
    writer.value(value.rawValue)
  }
}
