/*
 * Defines union GiftingOrderReview, which resolves to either GiftingOrderReviewSuccess or
 * GiftingOrderError.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderReview {
  companion object {
    val type: UnionType = UnionType("GiftingOrderReview", GiftingOrderReviewSuccess.type, GiftingOrderError.type)
  }
}
