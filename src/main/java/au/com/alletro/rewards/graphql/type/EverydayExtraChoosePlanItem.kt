/*
 * Declares the GraphQL union EverydayExtraChoosePlanItem over five member types: icon lists, title
 * text, spacers, subscribe plans and buttons.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraChoosePlanItem {
  companion object {
    val type: UnionType = UnionType(
        "EverydayExtraChoosePlanItem",
        SmallAppIconListItem.type,
        TitleTextItem.type,
        Spacer.type,
        EverydayExtraSubscribePlan.type,
        EverydayExtraButton.type
    )
  }
}
