/*
 * Declares the selection for one argument-free root field, addSchemeCard, which must return a
 * non-null object with two required strings, url and transactionReference. The child list sits
 * above __root so that it is initialised before buildFieldList receives it.
 */
package com.alletro.rewards.wallet.selections

import androidx.compose.runtime.internal.StabilityInferred
import app.graphql.buildFieldList
import au.com.alletro.rewards.graphql.type.AddSchemeCard
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

@StabilityInferred(parameters = 0)
public object FetchAddSchemeCardURLQuerySelections {
  private val __addSchemeCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "transactionReference",
      type = GraphQLString.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = buildFieldList(
    CompiledField.Builder(
      name = "addSchemeCard",
      type = AddSchemeCard.type.notNull()
    ),
    __addSchemeCard
  )
}
