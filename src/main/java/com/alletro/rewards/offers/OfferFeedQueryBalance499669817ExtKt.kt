/*
 * Builds account balance data from the points balance alone, passing null for the other four
 * constructor arguments.
 */
package com.alletro.rewards.offers

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

internal fun OfferFeedQuery.Balance.toUiModel(): RewardsBalanceData {
    return RewardsBalanceData(
        pointsBalance.toUiModel(),
        null,
        null,
        null,
        null,
    )
}
