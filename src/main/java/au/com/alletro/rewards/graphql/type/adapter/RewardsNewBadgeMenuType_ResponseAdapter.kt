/*
 * Converts RewardsNewBadgeMenuType between its JSON string form and the enum. Reading resolves the
 * string through safeValueOf, and writing emits rawValue.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsNewBadgeMenuType_ResponseAdapter : Adapter<RewardsNewBadgeMenuType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsNewBadgeMenuType {
    // The !! throws if the reader yields null, so a nullable field must reach this adapter through
    // a nullable() wrapper.
    val rawValue = reader.nextString()!!
    return RewardsNewBadgeMenuType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsNewBadgeMenuType,
  ) {
    writer.value(value.rawValue)
  }
}
