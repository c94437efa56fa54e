/*
 * Serializes BannerActionType as a bare JSON string. fromJson consumes exactly one string token
 * from the reader, and toJson emits one value with no surrounding object.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.BannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BannerActionType_ResponseAdapter : Adapter<BannerActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BannerActionType {
    // Turning the text into an enum value is left to safeValueOf, but a null token fails here
    // first because of the !!.
    val rawValue = reader.nextString()!!
    return BannerActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BannerActionType,
  ) {
    writer.value(value.rawValue)
  }
}
