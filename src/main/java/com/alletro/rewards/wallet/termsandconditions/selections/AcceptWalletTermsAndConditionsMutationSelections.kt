/*
 * Lists, for the Apollo runtime, the fields that the accept wallet terms and conditions mutation
 * selects. The non-null acceptWalletTermsAndConditions field takes its version argument from the
 * $version variable and returns a required success flag and an optional message. The nested list
 * is declared first because object properties are initialised in order.
 */
package com.alletro.rewards.wallet.termsandconditions.selections

import au.com.alletro.rewards.graphql.type.AcceptWalletTermsAndConditions
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object AcceptWalletTermsAndConditionsMutationSelections {
  private val __acceptWalletTermsAndConditions: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  public val __root: kotlin.collections.List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acceptWalletTermsAndConditions",
      type = AcceptWalletTermsAndConditions.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("version", CompiledVariable("version")).build()
    )).selections(__acceptWalletTermsAndConditions).build()
  )
}
