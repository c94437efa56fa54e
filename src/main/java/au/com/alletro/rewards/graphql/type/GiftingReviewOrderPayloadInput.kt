/*
 * Nests the review order data under a single required data field as the payload.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingReviewOrderPayloadInput(
    val data: GiftingReviewOrderDataInput,
)
