/*
 * Defines union GiftingHomeFeed, whose members are the carousel, banner and listing object types.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingHomeFeed {
  companion object {
    val type: UnionType = UnionType("GiftingHomeFeed", GiftingHomeCarousel.type,
        GiftingHomeBanner.type, GiftingHomeListing.type)
  }
}
