/*
 * Translates InsetBannerDisplayType values to and from their JSON string rawValue when Apollo
 * parses or writes data.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerDisplayType_ResponseAdapter : Adapter<InsetBannerDisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerDisplayType {
    // Expects a JSON string token; a null fails here through `!!`.
    val rawValue = reader.nextString()!!
    return InsetBannerDisplayType.values().find { it.rawValue == rawValue } ?:
        InsetBannerDisplayType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsetBannerDisplayType
  ) {
    // An UNKNOWN__ read earlier is written back as that constant's own rawValue, so the original
    // server string is not kept.
    writer.value(value.rawValue)
  }
}
