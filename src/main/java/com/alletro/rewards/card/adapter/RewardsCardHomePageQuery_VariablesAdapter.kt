/*
 * Writes the variables of RewardsCardHomePageQuery as name/value pairs into a JSON object for a
 * GraphQL request. Each boolean property goes under its own JSON key. One string is written only
 * when it is present. There is no beginObject or endObject call, so the caller must open and close
 * the surrounding object.
 */
package com.alletro.rewards.card.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.card.RewardsCardHomePageQuery

public object RewardsCardHomePageQuery_VariablesAdapter : Adapter<RewardsCardHomePageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsCardHomePageQuery {
    // Variables only flow out to the server, so reading them back always fails.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsCardHomePageQuery,
  ) {
    writer.name("withRedemptionUnlock")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isUnlockXmasEnabled)
    writer.name("withInflightBanner")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCustomerValuePropositions)
    // When cardId is absent, the key is left out entirely. A value that is present but null writes
    // an explicit JSON null.
    if (value.cardId is Optional.Present) {
      writer.name("paymentSessionId")
      // present() unwraps the Optional before handing the value to NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cardId)
    }
    writer.name("withProductTourCoachmark")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.showProductTourCoachmark)
    writer.name("withNewBadges")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeGifting)
    writer.name("withCustomerProfileManager")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isWalletCustomerProfileManagerEnabled)
  }
}
