/*
 * Builds balance data from the nested points balance alone.
 */
package com.alletro.rewards.offers

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

internal fun OfferListQuery.Balance.toUiModel(): RewardsBalanceData {
    // The four positional nulls leave the remaining constructor parameters empty.
    return RewardsBalanceData(
        pointsBalance = pointsBalance.toUiModel(),
        null,
        null,
        null,
        null,
    )
}
