/*
 * Writes the mutation's variables as JSON, which here is only id as a non-null string, into an
 * object the caller has already opened. Reading is not supported: fromJson always throws
 * IllegalStateException.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.UpdatePrimarySchemeCardMutation

object UpdatePrimarySchemeCardMutation_VariablesAdapter : Adapter<UpdatePrimarySchemeCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePrimarySchemeCardMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrimarySchemeCardMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
