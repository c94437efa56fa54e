/*
 * Maps InsetBannerActionType between its enum value and the JSON string the server uses. The
 * string goes through safeValueOf on the way in, and rawValue is written on the way out.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerActionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerActionType_ResponseAdapter : Adapter<InsetBannerActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerActionType {
    // The !! makes a null string fail here instead of being passed to the lookup.
    val rawValue = reader.nextString()!!
    return InsetBannerActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsetBannerActionType,
  ) {
    writer.value(value.rawValue)
  }
}
