/*
 * Defines union GiftingHomeMessagePage, which currently has a single member,
 * GiftingHomeServiceOutage.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingHomeMessagePage {
  companion object {
    val type: UnionType = UnionType("GiftingHomeMessagePage", GiftingHomeServiceOutage.type)
  }
}
