/*
 * Converts MarketplaceLandingPageName between enum constants and their rawValue strings when
 * Apollo reads or writes JSON.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.MarketplaceLandingPageName
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MarketplaceLandingPageName_ResponseAdapter : Adapter<MarketplaceLandingPageName> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarketplaceLandingPageName {
    val rawValue = reader.nextString()!!
    // A linear exact-match search over all constants; when nothing matches, it falls back to
    // UNKNOWN__.
    return MarketplaceLandingPageName.values().find { it.rawValue == rawValue } ?:
        MarketplaceLandingPageName.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarketplaceLandingPageName
  ) {
    // Writing UNKNOWN__ emits that constant's own rawValue, not the string originally received.
    writer.value(value.rawValue)
  }
}
