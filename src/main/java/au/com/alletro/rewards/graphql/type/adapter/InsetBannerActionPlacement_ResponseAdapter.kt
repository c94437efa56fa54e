/*
 * Reads and writes InsetBannerActionPlacement as a plain JSON string. Incoming text goes through
 * safeValueOf, and outgoing values write their rawValue, so both directions use the same string
 * form.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.InsetBannerActionPlacement
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object InsetBannerActionPlacement_ResponseAdapter :
    Adapter<InsetBannerActionPlacement> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsetBannerActionPlacement {
    // A null from nextString fails at !!, so safeValueOf is only called with a string.
    val rawValue = reader.nextString()!!
    return InsetBannerActionPlacement.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsetBannerActionPlacement,
  ) {
    writer.value(value.rawValue)
  }
}
