/*
 * Defines union GiftingOrderPages, which currently has a single member, GiftingOrderSuccessPage.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderPages {
  companion object {
    val type: UnionType = UnionType("GiftingOrderPages", GiftingOrderSuccessPage.type)
  }
}
