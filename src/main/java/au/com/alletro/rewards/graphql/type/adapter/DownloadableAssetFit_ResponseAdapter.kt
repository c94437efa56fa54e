/*
 * Reads and writes DownloadableAssetFit as a bare JSON string token. Incoming text is resolved
 * through safeValueOf.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.DownloadableAssetFit
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DownloadableAssetFit_ResponseAdapter : Adapter<DownloadableAssetFit> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DownloadableAssetFit {
    val rawValue = reader.nextString()!!
    return DownloadableAssetFit.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DownloadableAssetFit,
  ) {
    // rawValue is written instead of the enum's Kotlin name, which keeps the output in the same
    // form the reader consumes.
    writer.value(value.rawValue)
  }
}
