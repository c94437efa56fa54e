/*
 * Turns the four boolean variables of OfferFeedQuery into JSON for a request. Reading them back is
 * rejected, because these variables are only ever sent and never received.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.AdapterErrors
import com.alletro.rewards.offers.OfferFeedQuery

object OfferFeedQuery_VariablesAdapter : Adapter<OfferFeedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferFeedQuery {
    // This never returns a value: the error built by AdapterErrors.jsonStateError is thrown on
    // every call.
    throw AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
  "Input type used in output position")
  }

  /**
   * Writes four flags in a fixed order but opens no object, so the caller must open one on writer
   * first. homePageRequestedOffers goes out as "isOnboardingEnabled" and shopAppUrisEnabled as
   * "isShopAppInstalled".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OfferFeedQuery) {
    writer.name("isOnboardingEnabled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.homePageRequestedOffers)
    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.shopAppUrisEnabled)
    writer.name("isDiscoverUpliftCoachmarkEnabled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.discoverUpliftCoachmarkEnabled)
    writer.name("isSpinSurpriseEnabled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.spinSurpriseEnabled)
  }
}
