/*
 * Pairs an optional clientId, Absent and so left out by default, with the required list of review
 * items.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

data class GiftingReviewOrderDataInput(
    val clientId: Optional<String?> = Optional.Absent,
    val items: List<GiftingOrderReviewInput>,
)
