package com.alletro.rewards.card.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.card.RewardsCardHomePageQuery

/**
 * Serializes the query's variables as named JSON fields.
 */
public object RewardsCardHomePageQuery_VariablesAdapter : Adapter<RewardsCardHomePageQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardsCardHomePageQuery {
    // Query variables only travel from client to server, so reading them back from JSON is never
    // supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardsCardHomePageQuery,
  ) {
    writer.r0("withRedemptionUnlock")
    Adapters.d.toJson(writer, customScalarAdapters, value.withRedemptionUnlock)
    writer.r0("withInflightBanner")
    Adapters.d.toJson(writer, customScalarAdapters, value.withInflightBanner)
    // paymentSessionId is written only when it is Optional.Present, so an Absent value leaves the
    // key out of the variables object entirely rather than sending a value for it.
    if (value.paymentSessionId is Optional.Present) {
      writer.r0("paymentSessionId")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.paymentSessionId)
    }
    writer.r0("withProductTourCoachmark")
    Adapters.d.toJson(writer, customScalarAdapters, value.withProductTourCoachmark)
    writer.r0("withNewBadges")
    Adapters.d.toJson(writer, customScalarAdapters, value.withNewBadges)
    writer.r0("withCustomerProfileManager")
    Adapters.d.toJson(writer, customScalarAdapters, value.withCustomerProfileManager)
  }
}
