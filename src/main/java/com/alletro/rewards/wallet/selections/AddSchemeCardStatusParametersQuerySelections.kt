/*
 * Describes a query that returns, at top level, a customer value proposition flag, the wallet
 * terms and conditions, and the payment instruments. The lists are declared leaf-first: each
 * private val is a child list that a later val plugs in, ending at root. Object properties
 * initialise in declaration order, so a list must stay above the val that reads it, or it would
 * still be null when read.
 */
package com.alletro.rewards.wallet.selections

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
import graphql.buildFieldList

object AddSchemeCardStatusParametersQuerySelections {
  /**
   * hasAccepted and version are non-null; title, content and url are nullable, so a response may
   * omit them.
   */
  private val walletTermsAndConditions: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "hasAccepted",
            type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "version",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
    name = "title",
    type = GraphQLString.type
  ).build(),
          CompiledField.Builder(
    name = "content",
    type = GraphQLString.type
  ).build(),
          CompiledField.Builder(
    name = "url",
    type = GraphQLString.type
  ).build()
        )

  /**
   * Only the card id is selected, and only for items whose runtime type is SchemeCard.
   */
  private val onSchemeCard: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
          ).build()
  )

  /**
   * __typename is selected next to the fragment because it decides whether the SchemeCard fragment
   * applies to an item; an item of any other type yields only its __typename.
   */
  private val items: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(), CompiledFragment.Builder(
    typeCondition = "SchemeCard",
    possibleTypes = listOf("SchemeCard")
  ).selections(selections = onSchemeCard).build())

  /**
   * The type is a non-null list of non-null PaymentInstrument elements: an empty list is allowed,
   * a null element is not.
   */
  private val paymentInstrumentsV2: List<CompiledSelection> = CompiledField.Builder(
    name = "items",
    type = PaymentInstrument.type.notNull().list().notNull()
  ).buildFieldList(items)

  /**
   * Of the three root fields, only showCustomerValuePropositions is a leaf; the other two carry
   * the child lists declared above.
   */
  val root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "showCustomerValuePropositions",
          type = GraphQLBoolean.type.notNull()
        ).build(), CompiledField.Builder(
    name = "walletTermsAndConditions",
    type = WalletTermsAndConditions.type.notNull()
  ).selections(selections = walletTermsAndConditions).build(), CompiledField.Builder(
            name = "paymentInstrumentsV2",
            type = PaymentInstrumentV2.type.notNull()
          ).selections(
    selections = paymentInstrumentsV2
  ).build())
}
