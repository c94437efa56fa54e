/*
 * Holds the PreactivatedRewardsOffer descriptor, built with ObjectType.Builder rather than
 * newObjectType so it can declare RewardsOfferBase as its interface.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Preactivated Rewards Offer
 */
public class PreactivatedRewardsOffer {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("PreactivatedRewardsOffer").interfaces(listOf(RewardsOfferBase.type)).build()
  }
}
