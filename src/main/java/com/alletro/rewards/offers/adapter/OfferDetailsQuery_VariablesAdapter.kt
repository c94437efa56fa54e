/*
 * Turns the variables of OfferDetailsQuery into JSON for a request, and refuses to read them back.
 * Two fields are always written, and one Optional field is written only when it is set.
 */
package com.alletro.rewards.offers.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import util.AdapterErrors
import com.alletro.rewards.offers.OfferDetailsQuery

object OfferDetailsQuery_VariablesAdapter : Adapter<OfferDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfferDetailsQuery {
    // This never returns a value: the error built by AdapterErrors.jsonStateError is thrown on
    // every call.
    throw AdapterErrors.jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters",
  "Input type used in output position")
  }

  /**
   * Writes name/value pairs into an object that the caller must already have opened on writer.
   * rewardsOfferKey goes out as "offerId" and filterQuery goes out as "offerType".
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OfferDetailsQuery) {
    writer.name("offerId")
    StringAdapter.toJson(writer,
        customScalarAdapters, value.rewardsOfferKey)
    writer.name("isShopAppInstalled")
    BooleanAdapter.toJson(writer,
        customScalarAdapters, value.shopAppUrisEnabled)
    // offerType is optional and only written when a value is present
    if (value.filterQuery is Optional.Present) {
      // A Present that holds null still writes this key with a JSON null value; only
      // Optional.Absent leaves the key out.
      writer.name("offerType")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.filterQuery as Optional.Present)
    }
  }
}
