/*
 * One gifting order review line item; recipientDetails defaults to Optional.Absent, so it is left
 * out unless a caller sets it.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

data class GiftingOrderReviewInput(
    val designId: String,
    val amount: Double,
    val quantity: Int,
    val isGifting: Boolean,
    val recipientDetails: Optional<RecipientDetailsInput?> = Optional.Absent,
)
