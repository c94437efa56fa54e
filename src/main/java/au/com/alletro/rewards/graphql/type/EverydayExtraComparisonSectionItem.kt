/*
 * Declares the GraphQL union EverydayExtraComparisonSectionItem, whose members are TitleTextItem
 * and EverydayExtraBenefitsCompare.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraComparisonSectionItem {
  companion object {
    val type: UnionType = UnionType(
        "EverydayExtraComparisonSectionItem",
        TitleTextItem.type,
        EverydayExtraBenefitsCompare.type
    )
  }
}
