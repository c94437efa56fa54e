/*
 * Serialises the token variable of the add-gift-card-using-token mutation as a single string key,
 * token. Reading variables back is refused, because fromJson always throws.
 */
package com.alletro.rewards.wallet.adapter

import app.graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.AddGiftCardUsingTokenMutation

public object AddGiftCardUsingTokenMutation_VariablesAdapter : Adapter<AddGiftCardUsingTokenMutation>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddGiftCardUsingTokenMutation {
    // Thrown on every call, with the error built by jsonStateError from the reader and the scalar
    // adapters.
    throw jsonStateError(
        reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position"
      )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddGiftCardUsingTokenMutation
  ): Unit {
    // value.token is written with StringAdapter, so it goes out as a plain JSON string.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
