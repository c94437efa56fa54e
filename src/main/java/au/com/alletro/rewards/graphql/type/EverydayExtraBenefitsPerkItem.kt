/*
 * Declares the GraphQL union EverydayExtraBenefitsPerkItem, whose single member is the
 * RewardsOffer object type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraBenefitsPerkItem {
  companion object {
    val type: UnionType = UnionType(
        "EverydayExtraBenefitsPerkItem",
        RewardsOffer.type
    )
  }
}
