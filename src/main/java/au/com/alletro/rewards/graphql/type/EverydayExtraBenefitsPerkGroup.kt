/*
 * Declares the GraphQL union EverydayExtraBenefitsPerkGroup, whose members are the
 * EverydayExtraBenefitsPerkGroupItems and EverydayExtraBenefitsPerkGroupEmpty object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraBenefitsPerkGroup {
  companion object {
    val type: UnionType = UnionType(
        "EverydayExtraBenefitsPerkGroup",
        EverydayExtraBenefitsPerkGroupItems.type,
        EverydayExtraBenefitsPerkGroupEmpty.type
    )
  }
}
