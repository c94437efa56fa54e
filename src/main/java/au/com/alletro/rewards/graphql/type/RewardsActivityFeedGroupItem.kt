/*
 * Declares the schema union RewardsActivityFeedGroupItem to Apollo, with members
 * RewardsActivityBanner and RewardsActivityFeedGroup.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RewardsActivityFeedGroupItem {
  public companion object {
    public val type: UnionType = UnionType("RewardsActivityFeedGroupItem", RewardsActivityBanner.type, RewardsActivityFeedGroup.type)
  }
}
