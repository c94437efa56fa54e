/*
 * Serializes the query's variables to JSON for sending; reading them back is not supported.
 */
package com.alletro.rewards.wallet.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchUpdateSchemeCardURLQuery

object FetchUpdateSchemeCardURLQuery_VariablesAdapter : Adapter<FetchUpdateSchemeCardURLQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchUpdateSchemeCardURLQuery {
    // Every read fails, since this adapter is only for writing variables.
    throw UnsupportedOperationException("Input type used in output position")
  }

  /**
   * Writes only the name and value pairs; this method opens no enclosing object itself.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchUpdateSchemeCardURLQuery) {
    // Only a present id is written; an absent one is left out of the variables
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional.Present, so an id that is present but null is written as
      // JSON null rather than skipped.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
  }
}
