/*
 * Maps RewardsPartnerIcon to and from JSON. The incoming string is resolved by safeValueOf, and
 * the outgoing value is its rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsPartnerIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsPartnerIcon_ResponseAdapter : Adapter<RewardsPartnerIcon> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsPartnerIcon {
    // The !! rejects a null string with NullPointerException, so a JSON null must be intercepted
    // by a nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return RewardsPartnerIcon.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsPartnerIcon,
  ) {
    writer.value(value.rawValue)
  }
}
