/*
 * Defines union GiftCardSegmentedTabItem, whose members are the ProcessingGiftCard and GiftCard
 * types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftCardSegmentedTabItem {
  companion object {
    val type: UnionType = UnionType("GiftCardSegmentedTabItem", ProcessingGiftCard.type, GiftCard.type)
  }
}
