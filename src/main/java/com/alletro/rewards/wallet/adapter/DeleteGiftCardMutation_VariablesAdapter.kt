/*
 * Writes the variables of DeleteGiftCardMutation, its id as a single string field; reading them
 * back is not supported.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.DeleteGiftCardMutation
import app.graphql.jsonStateError

/**
 * @Adapter for operation mutation DeleteGiftCardMutation
 */
object DeleteGiftCardMutation_VariablesAdapter: Adapter<DeleteGiftCardMutation> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftCardMutation {
    // This adapter never parses; every call throws the error that jsonStateError builds.
    throw jsonStateError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftCardMutation) {
    // Writes only the name and value, so this must run inside an object the caller has already
    // begun.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
