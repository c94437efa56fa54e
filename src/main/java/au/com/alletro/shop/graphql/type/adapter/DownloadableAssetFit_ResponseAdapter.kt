/*
 * Converts the DownloadableAssetFit enum to and from its JSON string form for Apollo: it reads a
 * string and matches it against each constant's rawValue, and it writes a constant back as its
 * rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetFit_ResponseAdapter : Adapter<DownloadableAssetFit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DownloadableAssetFit {
    // The !! throws NullPointerException if nextString yields null instead of a string, so this
    // adapter accepts only non-null string tokens.
    val rawValue = reader.nextString()!!
    return DownloadableAssetFit.values().firstOrNull { it.rawValue == rawValue }
        ?: DownloadableAssetFit.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DownloadableAssetFit,
  ) {
    writer.value(value.rawValue)
  }
}
