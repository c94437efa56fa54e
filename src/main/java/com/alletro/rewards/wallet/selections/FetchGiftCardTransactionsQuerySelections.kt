/*
 * Declares the field tree for the gift card transactions query, built bottom-up so each selection
 * list is defined before the one that nests it, ending in the public __root. The
 * giftCardTransactions result is polymorphic, and a non-null __typename picks one of three
 * fragments. GiftCardTransactions carries a page of sectioned transactions, NoGiftCardTransactions
 * a title and icon, and Puzzle four required strings. Five arguments are passed through from
 * operation variables of the same names.
 */
package com.alletro.rewards.wallet.selections

import au.com.alletro.rewards.graphql.type.GiftCardTransaction
import au.com.alletro.rewards.graphql.type.GiftCardTransactionItem
import au.com.alletro.rewards.graphql.type.GiftCardTransactionsDetails
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import au.com.alletro.rewards.graphql.type.PageInfo
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object FetchGiftCardTransactionsQuerySelections {
  /**
   * nextPage is a nullable Int, so a pageInfo with no nextPage still matches this selection.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextPage", type = GraphQLInt.type
    ).build()
  )

  /**
   * All four transaction fields are non-null, so every transaction record must carry id, title,
   * content and logoURL. Only sectionTitle in the enclosing item may be missing.
   */
  private val __transactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoURL", type = GraphQLString.type.notNull()
    ).build()
  )

  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sectionId", type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sectionTitle", type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transactions", type =
          GiftCardTransaction.type.notNull().list().notNull()
    ).selections(__transactions).build()
  )

  /**
   * Both pageInfo and items are required in the GiftCardTransactions case. items is
   * [GiftCardTransactionItem!]!, and each item in turn holds a [GiftCardTransaction!]! list.
   */
  private val __onGiftCardTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pageInfo", type = PageInfo.type.notNull()
    ).selections(__pageInfo).build(),
    CompiledField.Builder(
      name = "items", type =
          GiftCardTransactionItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * Here title is required but iconURL may be null.
   */
  private val __onNoGiftCardTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iconURL", type = GraphQLString.type
    ).build()
  )

  /**
   * The Puzzle case returns only these four non-null strings, with no transaction data selected
   * alongside them.
   */
  private val __onPuzzle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "puzzleToSolve", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "targetHash", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "missingBits", type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timestamp", type = GraphQLString.type.notNull()
    ).build()
  )

  private val __giftCardTransactions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftCardTransactions", possibleTypes = listOf("GiftCardTransactions")
    ).selections(__onGiftCardTransactions).build(),
    CompiledFragment.Builder(
      typeCondition = "NoGiftCardTransactions", possibleTypes =
          listOf("NoGiftCardTransactions")
    ).selections(__onNoGiftCardTransactions).build(),
    CompiledFragment.Builder(
      typeCondition = "Puzzle", possibleTypes = listOf("Puzzle")
    ).selections(__onPuzzle).build()
  )

  /**
   * This root field is nullable, unlike the non-null roots of the other two queries. Each
   * CompiledVariable names an operation variable: cardDetail, id, pageNumber, pageSize and
   * puzzleDetail. Renaming one here without the matching variable would break that binding.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "giftCardTransactions", type = GiftCardTransactionsDetails.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "cardDetail", value = CompiledVariable("cardDetail")
      ).build(),
      CompiledArgument.Builder(
        name = "id", value = CompiledVariable("id")
      ).build(),
      CompiledArgument.Builder(
        name = "pageNumber", value = CompiledVariable("pageNumber")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize", value = CompiledVariable("pageSize")
      ).build(),
      CompiledArgument.Builder(
        name = "puzzleDetail", value = CompiledVariable("puzzleDetail")
      ).build()
    )).selections(__giftCardTransactions).build()
  )
}
