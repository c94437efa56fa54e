/*
 * Declares the GraphQL union EverydayExtraChoosePlanFooterItem, whose members are
 * EverydayExtraButton and NoteTextItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class EverydayExtraChoosePlanFooterItem {
  companion object {
    val type: UnionType = UnionType(
        "EverydayExtraChoosePlanFooterItem",
        EverydayExtraButton.type,
        NoteTextItem.type
    )
  }
}
