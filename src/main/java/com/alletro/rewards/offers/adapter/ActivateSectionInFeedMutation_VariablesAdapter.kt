/*
 * Turns the variables of ActivateSectionInFeedMutation into JSON for a request, and refuses to
 * read them back, since these variables only travel outward.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.AdapterErrors
import com.alletro.rewards.offers.ActivateSectionInFeedMutation

object ActivateSectionInFeedMutation_VariablesAdapter : Adapter<ActivateSectionInFeedMutation> {
  /**
   * This never returns a value: the error built by AdapterErrors.jsonStateError is thrown on every
   * call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivateSectionInFeedMutation {
    throw AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
  "Input type used in output position")
  }

  /**
   * Writes three name/value pairs but opens no object, so the caller must begin a JSON object on
   * writer before this call and end it after. sectionKey goes out as "sectionId".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ActivateSectionInFeedMutation) {
    writer.name("sectionId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.sectionKey)
    writer.name("isOnboardingEnabled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.homePageRequestedOffers)
    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.shopAppUrisEnabled)
  }
}
