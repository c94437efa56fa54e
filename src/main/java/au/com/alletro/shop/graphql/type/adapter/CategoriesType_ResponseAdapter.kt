/*
 * Turns a category type string from a response into its enum constant, and writes a constant back
 * as its raw string.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CategoriesType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CategoriesType_ResponseAdapter : Adapter<CategoriesType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesType {
    val rawValue = reader.nextString()!!
    // Unrecognised strings resolve to UNKNOWN__, so a value outside the enum still parses. For
    // example, any string that no rawValue equals lands there.
    return CategoriesType.values().firstOrNull { it.rawValue == rawValue }
        ?: CategoriesType.UNKNOWN__
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CategoriesType) {
    writer.value(value.rawValue)
  }
}
