/*
 * Defines an Apollo GraphQL query that sends a single GiftingReviewOrderPayloadInput and reads
 * back a giftingOrderReview result. That result is either a success, carrying order totals and
 * line items, or an error, carrying a code, message and detail. The query object returns its id,
 * document text and name from the companion constants. It writes its variables through the
 * generated variables adapter and parses responses through the generated response adapter into the
 * nested Data classes. The two nullable as-fields stand for the two result types, so callers check
 * which one is present.
 */
package com.alletro.rewards.gifting.store.purchaseorder

import au.com.alletro.rewards.graphql.type.GiftingReviewOrderPayloadInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.rewards.gifting.store.purchaseorder.adapter.ReviewGiftCardPurchaseOrderQuery_ResponseAdapter
import com.alletro.rewards.gifting.store.purchaseorder.adapter.ReviewGiftCardPurchaseOrderQuery_VariablesAdapter
import com.apollographql.apollo3.api.CompiledField
import com.alletro.rewards.gifting.store.purchaseorder.selections.ReviewGiftCardPurchaseOrderQuerySelections

// This file was automatically generated.
// Do not modify it.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "USELESS_CAST", "CAST_NEVER_SUCCEEDS")
public data class ReviewGiftCardPurchaseOrderQuery(
  public val giftingReviewOrderPayloadInput: GiftingReviewOrderPayloadInput,
) : Query<ReviewGiftCardPurchaseOrderQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this query to the variables adapter, so its one input field is written into the
   * request's variables JSON.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = ReviewGiftCardPurchaseOrderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Describes the response tree as a field named data of the schema's Query type, with the
   * selection set taken from the generated selections object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = au.com.alletro.rewards.graphql.type.Query.type
  )
    .selections(selections = ReviewGiftCardPurchaseOrderQuerySelections.__root)
    .build()

  /**
   * Returns the adapter that turns response JSON into Data; it is the counterpart of
   * serializeVariables on the reading side.
   */
  public override fun adapter(): Adapter<Data> = ReviewGiftCardPurchaseOrderQuery_ResponseAdapter.Data.obj(false)

  public companion object {
    public const val OPERATION_ID: String =
        "78b4033721b30ccd0d13f179b02dd8f408eb4ed44a78bed81ba901b9cc7faf42"

    // Each ${'$'} template puts a literal dollar sign into the GraphQL text, and trimMargin strips
    // everything up to and including the leading |, so the document is one line.
    public val OPERATION_DOCUMENT: String =
    """
    |query reviewGiftCardPurchaseOrder(${'$'}giftingReviewOrderPayloadInput: GiftingReviewOrderPayloadInput!) { giftingOrderReview(input: ${'$'}giftingReviewOrderPayloadInput) { __typename ... on GiftingOrderReviewSuccess { id subTotalAmount totalOrderAmount discountAmount discountBannerText items { id entryNumber amount salePrice totalSalePrice quantity isGifting mobileNumber } } ... on GiftingOrderError { errorCode errorMessage errorDetail } } }
    """.trimMargin()

    public const val OPERATION_NAME: String = "reviewGiftCardPurchaseOrder"
  }

  /**
   * giftingOrderReview is nullable, so callers must handle a response that has no review at all.
   */
  public data class Data(
    public val giftingOrderReview: GiftingOrderReview?,
  ) : Query.Data

  /**
   * __typename holds the concrete result type. Callers tell success from error by which of the two
   * nullable as-fields is set.
   */
  public data class GiftingOrderReview(
    public val __typename: String,
    public val asGiftingOrderReviewSuccess: AsGiftingOrderReviewSuccess?,
    public val asGiftingOrderError: AsGiftingOrderError?,
  )

  public data class AsGiftingOrderReviewSuccess(
    public val __typename: String,
    public val `id`: String,
    public val subTotalAmount: Double,
    public val totalOrderAmount: Double,
    public val discountAmount: Double,
    public val discountBannerText: String?,
    public val items: List<Item>,
  )

  /**
   * Monetary values are Doubles and counts are Ints. mobileNumber is the only nullable field on an
   * item.
   */
  public data class Item(
    public val `id`: String,
    public val entryNumber: Int,
    public val amount: Double,
    public val salePrice: Double,
    public val totalSalePrice: Double,
    public val quantity: Int,
    public val isGifting: Boolean,
    public val mobileNumber: String?,
  )

  /**
   * All three error fields are nullable, so an error may arrive with any of them missing.
   */
  public data class AsGiftingOrderError(
    public val __typename: String,
    public val errorCode: String?,
    public val errorMessage: String?,
    public val errorDetail: String?,
  )
}
