/*
 * Copies the query's balance, display-message, redemption and status-mark fields into
 * RewardsPointsData, and its first constructor argument is passed positionally as null.
 */
package com.alletro.rewards.activitypage

import au.com.alletro.base.rewards.account.data.RewardsPointsData

internal fun RewardsActivityFeedQuery.PointsBalance.toUiModel(): RewardsPointsData =
    RewardsPointsData(
        null,
        pointsBalance = pointsBalance,
        creditsBalance = creditsBalance,
        displayMessage = displayMessage,
        redemptionPercentage = redemptionPercentage,
        showStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl
    )
