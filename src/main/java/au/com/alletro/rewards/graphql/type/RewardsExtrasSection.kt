/*
 * Declares the RewardsExtrasSection union over exactly two members, RewardsExtrasOffers and
 * RewardsExtrasPerks.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

public class RewardsExtrasSection {
  public companion object {
    public val type: UnionType = UnionType("RewardsExtrasSection", RewardsExtrasOffers.type, RewardsExtrasPerks.type)
  }
}
