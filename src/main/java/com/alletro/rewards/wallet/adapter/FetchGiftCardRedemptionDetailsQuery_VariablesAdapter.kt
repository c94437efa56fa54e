/*
 * Converts the variables of the gift card redemption details query to JSON by writing its single
 * id as a string, and refuses to read variables back.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchGiftCardRedemptionDetailsQuery

object FetchGiftCardRedemptionDetailsQuery_VariablesAdapter : Adapter<FetchGiftCardRedemptionDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchGiftCardRedemptionDetailsQuery {
    // Parsing variables fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: FetchGiftCardRedemptionDetailsQuery) {
    // Writes only a name and value, so the caller must already have opened the enclosing JSON
    // object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
