/*
 * Declares the RewardsDiscoverFeedItem union: a feed item is one of eight member object types,
 * each taken from that class's own companion type, from RewardsDiscoverFinch through
 * RewardsPartnersList.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RewardsDiscoverFeedItem {
  public companion object {
    public val type: UnionType = UnionType("RewardsDiscoverFeedItem", RewardsDiscoverFinch.type, RewardsDiscoverFooterMessage.type, RewardsDiscoverPartnerCarousel.type, RewardsDiscoverPartnerGridSection.type, RewardsDiscoverPartnerHighlightedGrid.type, RewardsDiscoverPromoTile.type, RewardsPartnerLocations.type, RewardsPartnersList.type)
  }
}
