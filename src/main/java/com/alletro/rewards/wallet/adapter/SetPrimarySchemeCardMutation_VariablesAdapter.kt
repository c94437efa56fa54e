/*
 * Writes the mutation's single variable, id, as a name-value pair for the request, while the
 * caller opens and closes the enclosing JSON object.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.SetPrimarySchemeCardMutation

object SetPrimarySchemeCardMutation_VariablesAdapter : Adapter<SetPrimarySchemeCardMutation> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SetPrimarySchemeCardMutation {
    // This adapter only serializes variables, so any attempt to read them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SetPrimarySchemeCardMutation,
  ) {
    // value.id goes through StringAdapter, so it is written as a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

}
