/*
 * Describes, as a tree of Apollo CompiledSelection values, the fields the legacy customer profile
 * query selects: a value-proposition flag, wallet terms acceptance and version, and the ids of
 * scheme-card payment instruments. Each private list is one nested object's selection set and is
 * attached to its parent field through selections(), with __root as the only public entry point.
 */
package com.alletro.rewards.customerprofile.selections

import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PaymentInstrument
import au.com.alletro.rewards.graphql.type.PaymentInstrumentV2
import au.com.alletro.rewards.graphql.type.WalletTermsAndConditions
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Properties initialise top to bottom, so each child list must stay declared above the list that
 * references it, or the parent would capture null.
 */
public object CustomerProfileLegacyQuerySelections {
  private val __walletTermsAndConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "hasAccepted",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "version",
        type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onSchemeCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Every item reports __typename, and the fragment adds id only when that name is SchemeCard, so
   * other instrument types come back with __typename alone.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "SchemeCard",
        possibleTypes = listOf(
        "SchemeCard"
        )
    ).selections(__onSchemeCard).build()
  )

  /**
   * The items type reads as [PaymentInstrument!]!: notNull() on the element, then list(), then
   * notNull() on the list itself.
   */
  private val __paymentInstrumentsV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type = PaymentInstrument.type.notNull().list().notNull())
        .selections(__items)
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "showCustomerValuePropositions",
        type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(name = "walletTermsAndConditions", type =
        WalletTermsAndConditions.type.notNull())
        .selections(__walletTermsAndConditions)
        .build(),
    CompiledField.Builder(name = "paymentInstrumentsV2", type =
        PaymentInstrumentV2.type.notNull())
        .selections(__paymentInstrumentsV2)
        .build()
  )
}
