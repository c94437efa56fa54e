/*
 * Maps DownloadableAssetType to and from a bare JSON string. Reading passes the string to
 * safeValueOf, and writing emits rawValue, so the raw string is the form used in both directions.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DownloadableAssetType_ResponseAdapter : Adapter<DownloadableAssetType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DownloadableAssetType {
    // The !! turns a null string from the reader into a NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return DownloadableAssetType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DownloadableAssetType,
  ) {
    writer.value(value.rawValue)
  }
}
