/*
 * Turns the variables of ActivateOfferInFeedMutation into JSON for a request, and refuses to read
 * them back, since these variables only travel outward.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.AdapterErrors
import com.alletro.rewards.offers.ActivateOfferInFeedMutation

object ActivateOfferInFeedMutation_VariablesAdapter : Adapter<ActivateOfferInFeedMutation> {
  /**
   * This never returns a value: the error built by AdapterErrors.jsonStateError is thrown on every
   * call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateOfferInFeedMutation {
    throw AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
  "Input type used in output position")
  }

  /**
   * Writes three name/value pairs but opens no object, so the caller must begin a JSON object on
   * writer before this call and end it after. rewardsOfferKey goes out as "offerId".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActivateOfferInFeedMutation) {
    writer.name("offerId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.rewardsOfferKey)
    writer.name("isOnboardingEnabled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.homePageRequestedOffers)
    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.shopAppUrisEnabled)
  }
}
