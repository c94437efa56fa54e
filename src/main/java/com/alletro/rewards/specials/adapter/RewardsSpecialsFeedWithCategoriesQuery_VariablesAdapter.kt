/*
 * Serializes the query's variables to JSON for the request and refuses to read them back. toJson
 * writes each variable only when it is Optional.Present, so an absent variable is left out of the
 * request entirely, while a present null is written as an explicit null.
 */
package com.alletro.rewards.specials.adapter

import au.com.alletro.rewards.graphql.type.adapter.SpecialsSortOrder_ResponseAdapter
import graphql.jsonStateError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alletro.rewards.specials.RewardsSpecialsFeedWithCategoriesQuery

public object RewardsSpecialsFeedWithCategoriesQuery_VariablesAdapter :
    Adapter<RewardsSpecialsFeedWithCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardsSpecialsFeedWithCategoriesQuery {
   // Variables are only ever written, so reading them fails with a JSON state error.
   throw jsonStateError(
        reader,
        "reader",
        customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position"
      )
  }

  override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardsSpecialsFeedWithCategoriesQuery,
      ) {
    if (value.sortOrder is Optional.Present) {
            writer.name("sortOrder")
            // The nullable() wrapper accepts a null sort order, and present() unwraps the
            // Optional.Present value before writing it.
            SpecialsSortOrder_ResponseAdapter.nullable().present().toJson(
          writer,
          customScalarAdapters,
          value.sortOrder
          )
          }
    if (value.isShopAppInstalled is Optional.Present) {
            writer.name("isShopAppInstalled")
            NullableBooleanAdapter.present().toJson(
          writer,
          customScalarAdapters,
          value.isShopAppInstalled
          )
          }
  }
}
