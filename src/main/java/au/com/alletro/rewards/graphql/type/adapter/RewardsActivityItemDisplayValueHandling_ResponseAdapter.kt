/*
 * Converts RewardsActivityItemDisplayValueHandling between a JSON string and the enum. Reading
 * passes the string to the enum's safeValueOf, and writing emits the value's rawValue string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsActivityItemDisplayValueHandling
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsActivityItemDisplayValueHandling_ResponseAdapter : Adapter<RewardsActivityItemDisplayValueHandling> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsActivityItemDisplayValueHandling {
    // nextString() can return null. In that case the !! throws NullPointerException, so a JSON
    // null has to be handled by a nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return RewardsActivityItemDisplayValueHandling.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsActivityItemDisplayValueHandling,
  ) {
    writer.value(value.rawValue)
  }
}
