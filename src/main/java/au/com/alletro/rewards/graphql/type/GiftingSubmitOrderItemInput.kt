/*
 * One gifting order line as GraphQL input; recipientDetails defaults to Optional.Absent, so it is
 * left out unless supplied.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

data class GiftingSubmitOrderItemInput(
  val designId: String,
  val amount: kotlin.Double,
  val salePrice: kotlin.Double,
  val totalSalePrice: kotlin.Double,
  val quantity: Int,
  val isGifting: Boolean,
  val recipientDetails: Optional<RecipientDetailsInput?> = Optional.Absent,
)
