/*
 * Serializes the variables of DeleteSchemeCardMutation as a single "id" string field, written into
 * a JSON object the caller has already opened.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.DeleteSchemeCardMutation

object DeleteSchemeCardMutation_VariablesAdapter : Adapter<DeleteSchemeCardMutation> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSchemeCardMutation {
      // Variables only flow outward, so any attempt to read them back fails immediately.
      throw IllegalStateException("Input type used in output position")
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSchemeCardMutation) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
   }
}
