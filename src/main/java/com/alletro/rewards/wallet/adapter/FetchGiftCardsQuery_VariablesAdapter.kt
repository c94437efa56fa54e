/*
 * Writes the variables of FetchGiftCardsQuery into a GraphQL request's JSON, and throws if asked
 * to read them back. orderStatus is optional and written only when Present, through the provision
 * status adapter made nullable. autoProvision is required and is written every time.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.adapter.ProvisionStatus_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchGiftCardsQuery
import errors.ParameterErrors

public object FetchGiftCardsQuery_VariablesAdapter : Adapter<FetchGiftCardsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchGiftCardsQuery {
    // Query variables are only ever written, never read back.
    throw ParameterErrors.jsonStateError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchGiftCardsQuery,
  ) {
    // The property orderStatus is written under the key provisionStatus, so renaming the property
    // does not change the key the request carries.
    if (value.orderStatus is Optional.Present) {
      writer.name("provisionStatus")
      ProvisionStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          (value.orderStatus as Optional.Present))
    }
    // autoProvision goes out under the key withToastMessage as a plain Boolean, with no Present
    // check, so every request includes it.
    writer.name("withToastMessage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.autoProvision)
  }
}
