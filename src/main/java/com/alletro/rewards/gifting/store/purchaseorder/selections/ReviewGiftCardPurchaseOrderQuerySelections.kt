/*
 * Describes, as Apollo CompiledSelection trees, the fields asked for by the gift-order review
 * query, so the Apollo runtime can walk the response against them. The lists nest from the bottom
 * up: line items feed the success branch, and the success and error branches feed the polymorphic
 * review selection. That selection feeds __root, the only public member. Each private list is
 * declared above the list that embeds it, because object properties are initialized from top to
 * bottom and an earlier reference to a later list would see null.
 */
package com.alletro.rewards.gifting.store.purchaseorder.selections

import au.com.alletro.rewards.graphql.type.GiftingOrder
import au.com.alletro.rewards.graphql.type.GiftingOrderReview
import au.com.alletro.rewards.graphql.type.GraphQLBoolean
import au.com.alletro.rewards.graphql.type.GraphQLFloat
import au.com.alletro.rewards.graphql.type.GraphQLID
import au.com.alletro.rewards.graphql.type.GraphQLInt
import au.com.alletro.rewards.graphql.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.buildFieldList

public object ReviewGiftCardPurchaseOrderQuerySelections {
  /**
   * Fields for each line item. All are non-null except mobileNumber, so a response that returns
   * null for mobileNumber is still valid, while a null quantity is not.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entryNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "salePrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalSalePrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isGifting",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * These fields are read only when the review resolves to GiftingOrderReviewSuccess. items is
   * typed [GiftingOrder!]!, so both the list and each entry must be present, though an empty list
   * satisfies both rules.
   */
  private val __onGiftingOrderReviewSuccess: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subTotalAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalOrderAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountBannerText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = GiftingOrder.type.notNull().list().notNull()
    ).selections(__items).build(),
  )

  /**
   * Error-branch fields are all nullable, so an error object that carries only errorCode still
   * matches.
   */
  private val __onGiftingOrderError: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "errorCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorMessage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "errorDetail",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * __typename is selected so the runtime can pick a fragment. A value of
   * GiftingOrderReviewSuccess reads the success list, GiftingOrderError reads the error list, and
   * any other type yields only __typename.
   */
  private val __giftingOrderReview: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderReviewSuccess",
      possibleTypes = listOf(
        "GiftingOrderReviewSuccess"
      )
    ).selections(__onGiftingOrderReviewSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "GiftingOrderError",
      possibleTypes = listOf(
        "GiftingOrderError"
      )
    ).selections(__onGiftingOrderError).build(),
  )

  /**
   * The root field is nullable. Its input argument is bound by name to the operation variable
   * giftingReviewOrderPayloadInput, so renaming that variable in the operation means renaming it
   * here too.
   */
  val __root: List<CompiledSelection> = CompiledField.Builder(
    name = "giftingOrderReview",
    type = GiftingOrderReview.type
  ).arguments(listOf(
    CompiledArgument.Builder(
      name = "input",
      value = CompiledVariable("giftingReviewOrderPayloadInput")
    ).build()
  )).buildFieldList(__giftingOrderReview)
}
