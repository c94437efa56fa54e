/*
 * Maps the card tracking validity enum to and from its GraphQL string: reading picks the constant
 * whose rawValue equals the response string, and writing emits the constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CatalogueHomeCardTrackingValidity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CatalogueHomeCardTrackingValidity_ResponseAdapter : Adapter<CatalogueHomeCardTrackingValidity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeCardTrackingValidity {
    val rawValue = reader.nextString()!!
    // The lookup scans values() in declaration order, and a string that matches no constant gives
    // UNKNOWN__ instead of an exception.
    return CatalogueHomeCardTrackingValidity.values().firstOrNull { it.rawValue == rawValue }
        ?: CatalogueHomeCardTrackingValidity.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogueHomeCardTrackingValidity) {
    writer.value(value.rawValue)
  }
}
