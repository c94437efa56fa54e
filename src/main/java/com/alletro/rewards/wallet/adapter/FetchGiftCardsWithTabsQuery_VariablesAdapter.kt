/*
 * Writes the single variable of FetchGiftCardsWithTabsQuery, provisionStatus, into a GraphQL
 * request's JSON, and throws if asked to read variables back.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.adapter.ProvisionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchGiftCardsWithTabsQuery
import errors.ParameterErrors

public object FetchGiftCardsWithTabsQuery_VariablesAdapter : Adapter<FetchGiftCardsWithTabsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchGiftCardsWithTabsQuery {
    // Query variables are only ever written, never read back.
    throw ParameterErrors.jsonStateError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchGiftCardsWithTabsQuery,
  ) {
    // When provisionStatus is Absent this method writes nothing at all. Present(null) writes
    // provisionStatus as null, and any other Present value is written by the provision status
    // adapter.
    if (value.provisionStatus is Optional.Present) {
      writer.name("provisionStatus")
      ProvisionStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.provisionStatus as Optional.Present))
    }
  }
}
