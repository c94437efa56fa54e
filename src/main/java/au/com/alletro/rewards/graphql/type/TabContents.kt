/*
 * Describes the GraphQL union TabContents, whose members are TitleContentItem, TitleButtonItem and
 * TitleContentActionItem.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class TabContents {
  companion object {
    val type: UnionType = UnionType(
      "TabContents",
        TitleContentItem.type,
        TitleButtonItem.type,
        TitleContentActionItem.type
      )
  }
}
