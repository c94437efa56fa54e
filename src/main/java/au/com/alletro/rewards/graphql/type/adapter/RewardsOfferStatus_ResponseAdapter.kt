/*
 * Reads a RewardsOfferStatus from a JSON string via safeValueOf and writes it back as its rawValue
 * string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsOfferStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsOfferStatus_ResponseAdapter : Adapter<RewardsOfferStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsOfferStatus {
    // A null from nextString() fails here with NullPointerException because of the !!, so nullable
    // fields must be wrapped with nullable() before reaching this adapter.
    val rawValue = reader.nextString()!!
    return RewardsOfferStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsOfferStatus,
  ) {
    writer.value(value.rawValue)
  }
}
