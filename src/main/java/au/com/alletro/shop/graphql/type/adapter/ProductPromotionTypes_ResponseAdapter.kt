/*
 * Reads and writes ProductPromotionTypes as a bare JSON string, using safeValueOf on the way in
 * and rawValue on the way out.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ProductPromotionTypes_ResponseAdapter : Adapter<ProductPromotionTypes> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductPromotionTypes {
    // A string outside the four listed values, such as "BOGO", becomes UNKNOWN__, which toJson
    // then writes back as "UNKNOWN__" rather than "BOGO".
    val rawValue = reader.nextString()!!
    return ProductPromotionTypes.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductPromotionTypes,
  ) {
    writer.value(value.rawValue)
  }
}
