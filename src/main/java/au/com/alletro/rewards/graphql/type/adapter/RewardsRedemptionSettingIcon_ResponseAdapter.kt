/*
 * Converts RewardsRedemptionSettingIcon between its JSON string and the enum. fromJson resolves
 * the text through safeValueOf, and toJson writes rawValue back out as a string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsRedemptionSettingIcon
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsRedemptionSettingIcon_ResponseAdapter : Adapter<RewardsRedemptionSettingIcon> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsRedemptionSettingIcon {
    // If nextString() returns null, the !! throws NullPointerException, so a JSON null for this
    // field must be handled by a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return RewardsRedemptionSettingIcon.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsRedemptionSettingIcon,
  ) {
    writer.value(value.rawValue)
  }
}
