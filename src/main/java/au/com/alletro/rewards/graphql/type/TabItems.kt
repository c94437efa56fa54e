/*
 * Describes the GraphQL union TabItems over the NoGiftCardsSegmentedTab and GiftCardSegmentedTab
 * object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class TabItems {
  companion object {
    val type: UnionType = UnionType(
      "TabItems",
        NoGiftCardsSegmentedTab.type,
        GiftCardSegmentedTab.type
      )
  }
}
