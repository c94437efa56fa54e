/*
 * Reads and writes InsetBannerActionType as the bare string stored in each enum constant's
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.InsetBannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerActionType_ResponseAdapter : Adapter<InsetBannerActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerActionType {
    val rawValue = reader.nextString()!!
    // Scans every constant in declaration order for an exact rawValue match; a string that
    // differs, even only in casing, falls to UNKNOWN__.
    return InsetBannerActionType.values().find { it.rawValue == rawValue } ?:
        InsetBannerActionType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsetBannerActionType
  ) {
    writer.value(value.rawValue)
  }
}
