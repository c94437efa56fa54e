/*
 * Writes the variables of the add-gift-card mutation as JSON. toJson emits the single
 * giftCardInput key and hands its object to GiftCardInput_InputAdapter wrapped by obj(false).
 * Reading is not supported, because fromJson always throws.
 */
package com.alletro.rewards.wallet.adapter

import app.graphql.jsonStateError
import au.com.alletro.rewards.graphql.type.adapter.GiftCardInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.wallet.AddGiftCardMutation

public object AddGiftCardMutation_VariablesAdapter : Adapter<AddGiftCardMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddGiftCardMutation {
    // The thrown value comes from jsonStateError, which is given the reader, the scalar adapters
    // and their parameter names.
    throw jsonStateError(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddGiftCardMutation
  ): Unit {
    writer.name("giftCardInput")
    GiftCardInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.giftCardInput)
  }
}
