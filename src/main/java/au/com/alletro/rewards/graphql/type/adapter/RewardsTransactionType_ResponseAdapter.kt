/*
 * Reads a RewardsTransactionType from a JSON string by way of safeValueOf, and writes a value back
 * as its rawValue string.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.rewards.graphql.type.RewardsTransactionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object RewardsTransactionType_ResponseAdapter : Adapter<RewardsTransactionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsTransactionType {
    // A null string fails at the !! with NullPointerException, so nullable fields need a
    // nullable() wrapper around this adapter before they reach it.
    val rawValue = reader.nextString()!!
    return RewardsTransactionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsTransactionType,
  ) {
    writer.value(value.rawValue)
  }
}
