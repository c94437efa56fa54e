/*
 * Maps DownloadableAssetType to and from JSON strings for Apollo. Decoding picks the constant
 * whose rawValue equals the read string, and encoding writes that rawValue back.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DownloadableAssetType_ResponseAdapter : Adapter<DownloadableAssetType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DownloadableAssetType {
    val rawValue = reader.nextString()!!
    // Matching is exact and case-sensitive. Any string with no match becomes UNKNOWN__ rather than
    // an error, and the received text is not kept.
    return DownloadableAssetType.values().firstOrNull { it.rawValue == rawValue }
        ?: DownloadableAssetType.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DownloadableAssetType,
  ) {
    writer.value(value.rawValue)
  }
}
