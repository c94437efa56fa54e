/*
 * Describes the field selections of the current customer profile query as Apollo CompiledSelection
 * trees. One branch walks customerProfile, edp and instore to read onboarding flags (cvp viewed,
 * terms accepted and version) and the wallet's transactionCompleted flag. The other lists valid
 * payment instruments and, for ValidSchemeCards entries, the ids of their scheme cards. Leaf lists
 * are declared first and nested into their parents with selections(), ending at the public __root.
 */
package com.alletro.rewards.customerprofile.selections

import au.com.alletro.rewards.graphql.type.CustomerProfile
import au.com.alletro.rewards.graphql.type.CustomerProfileCVP
import au.com.alletro.rewards.graphql.type.CustomerProfileOnboardingBase
import au.com.alletro.rewards.graphql.type.CustomerProfileTermsAndConditions
import au.com.alletro.rewards.graphql.type.CustomerProfileWalletBase
import au.com.alletro.rewards.graphql.type.EverydayPayCustomerProfile
import au.com.alletro.rewards.graphql.type.EverydayPayInstore
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.SchemeCard
import au.com.alletro.rewards.graphql.type.ValidPaymentInstrument
import au.com.alletro.rewards.graphql.type.ValidPaymentInstruments
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Object properties initialise in declaration order, so each selection list must stay above every
 * list that uses it, or the parent would capture null.
 */
public object CustomerProfileQuerySelections {
  /**
   * Unlike the legacy selections, most fields here carry no notNull(), so any level from
   * customerProfile down to these booleans may be absent in a response.
   */
  private val __cvp: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "viewed", type = GraphQLBoolean.type).build()
  )

  private val __termsAndConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "accepted", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "version", type = GraphQLString.type).build()
  )

  private val __onboarding: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cvp", type = CustomerProfileCVP.type)
        .selections(__cvp)
        .build(),
    CompiledField.Builder(name = "termsAndConditions", type =
        CustomerProfileTermsAndConditions.type)
        .selections(__termsAndConditions)
        .build()
  )

  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "transactionCompleted", type = GraphQLBoolean.type).build()
  )

  private val __instore: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "onboarding", type = CustomerProfileOnboardingBase.type)
        .selections(__onboarding)
        .build(),
    CompiledField.Builder(name = "wallet", type = CustomerProfileWalletBase.type)
        .selections(__wallet)
        .build()
  )

  private val __edp: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "instore", type = EverydayPayInstore.type)
        .selections(__instore)
        .build()
  )

  private val __customerProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "edp", type = EverydayPayCustomerProfile.type)
        .selections(__edp)
        .build()
  )

  /**
   * Selection for the scheme cards inside a ValidSchemeCards entry, kept apart from __items below,
   * which selects the payment-instrument entries themselves.
   */
  private val __items1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLID.type.notNull()).build()
  )

  private val __onValidSchemeCards: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type = SchemeCard.type.notNull().list().notNull())
        .selections(__items1)
        .build()
  )

  /**
   * Each valid payment instrument reports __typename, and the fragment adds its scheme cards only
   * when that name is ValidSchemeCards, so other types carry no further fields.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
        typeCondition = "ValidSchemeCards",
        possibleTypes = listOf(
        "ValidSchemeCards"
        )
    ).selections(__onValidSchemeCards).build()
  )

  private val __validPaymentInstruments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "items", type =
        ValidPaymentInstrument.type.notNull().list().notNull())
        .selections(__items)
        .build()
  )

  /**
   * Only validPaymentInstruments is declared non-null at the root, so customerProfile may be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "customerProfile", type = CustomerProfile.type)
        .selections(__customerProfile)
        .build(),
    CompiledField.Builder(name = "validPaymentInstruments", type =
        ValidPaymentInstruments.type.notNull())
        .selections(__validPaymentInstruments)
        .build()
  )
}
