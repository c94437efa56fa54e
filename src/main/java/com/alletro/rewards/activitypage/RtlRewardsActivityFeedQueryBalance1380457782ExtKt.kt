/*
 * Builds balance data from the converted pointsBalance alone.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

/**
 * The four nulls are positional, so they must follow the constructor's parameter order.
 */
fun RtlRewardsActivityFeedQuery.Balance.toUiModel() = RewardsBalanceData(
    pointsBalance.toUiModel(),
    null,
    null,
    null,
    null
)
