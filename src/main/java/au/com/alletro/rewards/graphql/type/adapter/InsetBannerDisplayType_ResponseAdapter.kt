/*
 * Reads InsetBannerDisplayType from a JSON string by way of safeValueOf and writes it back as its
 * rawValue. The enum is therefore always carried as a string, never as an object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerDisplayType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerDisplayType_ResponseAdapter : Adapter<InsetBannerDisplayType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerDisplayType {
    // nextString may return null, and the !! rejects that with a NullPointerException.
    val rawValue = reader.nextString()!!
    return InsetBannerDisplayType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsetBannerDisplayType,
  ) {
    writer.value(value.rawValue)
  }
}
