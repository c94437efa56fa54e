/*
 * Bridges FormattedBannerStyle and its JSON string form for Apollo. It decodes by an exact
 * rawValue lookup and encodes by writing rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.FormattedBannerStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FormattedBannerStyle_ResponseAdapter : Adapter<FormattedBannerStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormattedBannerStyle {
    val rawValue = reader.nextString()!!
    // Each call scans values() in order until it finds a match. A string that matches nothing
    // returns UNKNOWN__, so an unfamiliar value does not stop the response from being parsed.
    return FormattedBannerStyle.values().firstOrNull { it.rawValue == rawValue }
        ?: FormattedBannerStyle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormattedBannerStyle,
  ) {
    writer.value(value.rawValue)
  }
}
