/*
 * Converts the feed balance into account balance data by mapping only the points balance.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

/**
 * All four dialog fields are set to null.
 */
internal fun RewardsActivityFeedQuery.Balance.toUiModel(): RewardsBalanceData =
    RewardsBalanceData(
        pointsBalance = pointsBalance.toUiModel(),
        pointsDescriptionDialogTitle = null,
        pointsDescriptionDialogMessage = null,
        pointsDescriptionDialogActionTitle = null,
        pointsDescriptionDialogActionDeepLink = null,
    )
