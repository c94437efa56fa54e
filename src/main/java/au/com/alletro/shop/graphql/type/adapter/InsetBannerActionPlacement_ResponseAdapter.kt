/*
 * Maps the InsetBannerActionPlacement enum to and from the plain JSON string held in each
 * constant's rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerActionPlacement_ResponseAdapter : Adapter<InsetBannerActionPlacement> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerActionPlacement {
    // A JSON null makes the `!!` throw rather than fall back to UNKNOWN__.
    val rawValue = reader.nextString()!!
    // The match is exact and case-sensitive; any unmatched string becomes UNKNOWN__, so an
    // unrecognised value does not fail the parse.
    return InsetBannerActionPlacement.values().find { it.rawValue == rawValue } ?:
        InsetBannerActionPlacement.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsetBannerActionPlacement
  ) {
    writer.value(value.rawValue)
  }
}
