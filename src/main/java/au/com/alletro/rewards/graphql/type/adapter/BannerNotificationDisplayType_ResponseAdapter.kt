/*
 * Reads and writes BannerNotificationDisplayType as a single JSON string token. The reader's
 * string goes through safeValueOf, and the writer emits the stored raw text.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.BannerNotificationDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BannerNotificationDisplayType_ResponseAdapter :
    Adapter<BannerNotificationDisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerNotificationDisplayType {
    val rawValue = reader.nextString()!!
    return BannerNotificationDisplayType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerNotificationDisplayType,
  ) {
    // Writes rawValue rather than the Kotlin enum name, so the output is the same text that
    // fromJson accepts.
    writer.value(value.rawValue)
  }
}
