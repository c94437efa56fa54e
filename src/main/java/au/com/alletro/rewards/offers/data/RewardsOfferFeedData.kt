package au.com.alletro.rewards.offers.data

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

/**
 * One load of the Points page. The balance is null when the home page part of the answer is
 * missing; the feed itself is always there.
 */
data class RewardsOfferFeedData(
    val balance: RewardsBalanceData?,
    val offerFeed: RewardsOfferFeed
)
