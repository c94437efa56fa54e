/*
 * Defines the GraphQL union EverydayExtraBenefitsItem, whose three members are the AccountInfo,
 * Perks and PromoCodes object types declared alongside.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraBenefitsItem {
  companion object {
    val type = UnionType("EverydayExtraBenefitsItem",
      EverydayExtraBenefitsItemAccountInfo.type,
      EverydayExtraBenefitsItemPerks.type,
      EverydayExtraBenefitsItemPromoCodes.type)
    }
}
