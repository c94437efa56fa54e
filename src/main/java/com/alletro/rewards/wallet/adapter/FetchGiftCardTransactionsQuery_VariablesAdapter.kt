/*
 * Serializes the variables of FetchGiftCardTransactionsQuery into a GraphQL request's JSON, and
 * throws if asked to read them back. toJson visits the five optional variables in a fixed order.
 * It writes a name and value only for those set as Optional.Present. Scalars use Apollo's nullable
 * string and int adapters. The two input objects use their own input adapters, wrapped by obj,
 * nullable and present.
 */
package com.alletro.rewards.wallet.adapter

import au.com.alletro.rewards.graphql.type.adapter.CardDetail_InputAdapter
import au.com.alletro.rewards.graphql.type.adapter.PuzzleDetail_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.wallet.FetchGiftCardTransactionsQuery
import errors.ParameterErrors

public object FetchGiftCardTransactionsQuery_VariablesAdapter : Adapter<FetchGiftCardTransactionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FetchGiftCardTransactionsQuery {
    // Query variables are only ever written, never read back.
    throw ParameterErrors.jsonStateError(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FetchGiftCardTransactionsQuery,
  ) {
    // With Optional.Absent nothing is written for id, while Optional.Present(null) writes the key
    // id with a JSON null, so "not sent" and "sent as null" stay distinct in the request.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (value.id as Optional.Present))
    }
    // pageSize and pageNumber both use the nullable int adapter: Present(20) is written as the
    // number 20 and Present(null) as null.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          (value.pageSize as Optional.Present))
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          (value.pageNumber as Optional.Present))
    }
    if (value.cardDetail is Optional.Present) {
      // obj(false) passes the card detail fields to their input adapter without buffering them
      // first, and nullable lets Present(null) be written as null.
      writer.name("cardDetail")
      CardDetail_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, (value.cardDetail as Optional.Present))
    }
    if (value.puzzleDetail is Optional.Present) {
      writer.name("puzzleDetail")
      PuzzleDetail_InputAdapter.obj(
          false).nullable().present().toJson(writer, customScalarAdapters, (value.puzzleDetail as Optional.Present))
    }
  }
}
