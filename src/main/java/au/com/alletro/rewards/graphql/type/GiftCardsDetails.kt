/*
 * Defines union GiftCardsDetails, whose members are the NoGiftCards and GiftCards types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftCardsDetails {
  companion object {
    val type: UnionType = UnionType("GiftCardsDetails", NoGiftCards.type, GiftCards.type)
  }
}
