/*
 * Describes a query for the data shown when adding a bank card: one root field, addBankCard, with
 * no arguments, whose content is reached only through a fragment conditioned on the AddBankCard
 * type. That fragment selects a nullable footer and a required list of supported bank icons, each
 * read through its own leaf list declared above it.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.AddBankCard
import au.com.alletro.rewards.graphql.type.Footer
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.IconUrls
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

object FetchAddBankCardScreenDataQuerySelections {
  /**
   * Both footer fields are nullable, and the footer object itself is nullable in the fragment.
   */
  private val footer: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "content",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
    name = "iconURL",
    type = GraphQLString.type
  ).build()
        )

  /**
   * Each icon entry must carry both a title and an iconURL.
   */
  private val supportedBankIconUrls: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
          ).build(),
          CompiledField.Builder(
            name = "iconURL",
            type = GraphQLString.type.notNull()
          ).build()
        )

  /**
   * supportedBankIconUrls is a non-null list of non-null IconUrls: it may be empty but never null,
   * nor hold null entries.
   */
  private val onAddBankCard: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "footer",
            type = Footer.type
          ).selections(
          selections = footer
  ).build(), CompiledField.Builder(
    name = "supportedBankIconUrls",
    type = IconUrls.type.notNull().list().notNull()
  ).selections(
    selections = supportedBankIconUrls
  ).build())

  /**
   * __typename decides whether the AddBankCard fragment applies; its possibleTypes list holds only
   * AddBankCard.
   */
  private val addBankCard: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
    typeCondition = "AddBankCard",
    possibleTypes = listOf("AddBankCard")
  ).selections(selections = onAddBankCard).build())

  val root: List<CompiledSelection> = CompiledField.Builder(
    name = "addBankCard",
    type = AddBankCard.type.notNull()
  ).buildFieldList(addBankCard)
}
