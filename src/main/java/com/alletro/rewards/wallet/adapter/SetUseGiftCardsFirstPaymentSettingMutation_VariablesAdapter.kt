/*
 * Serializes the mutation's single boolean variable, useFirst, for the request, and reading
 * variables back throws.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.SetUseGiftCardsFirstPaymentSettingMutation

object SetUseGiftCardsFirstPaymentSettingMutation_VariablesAdapter : Adapter<SetUseGiftCardsFirstPaymentSettingMutation> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SetUseGiftCardsFirstPaymentSettingMutation {
    // Reached only when this adapter is asked to parse data, which the code treats as an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetUseGiftCardsFirstPaymentSettingMutation,
  ) {
    // Only the name-value pair is written and the caller supplies the enclosing object, so
    // useFirst = true ends up as {"useFirst":true}.
    writer.name("useFirst")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.useFirst)
  }
}
