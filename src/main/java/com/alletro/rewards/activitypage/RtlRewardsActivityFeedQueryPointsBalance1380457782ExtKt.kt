package com.alletro.rewards.activitypage

import au.com.alletro.base.rewards.account.data.RewardsPointsData

/**
 * The greeting is always null from this query; the other fields map across by name.
 */
fun RtlRewardsActivityFeedQuery.PointsBalance.toUiModel(): RewardsPointsData =
    RewardsPointsData(
        greeting = null,
        pointsBalance = pointsBalance,
        creditsBalance = creditsBalance,
        displayMessage = displayMessage,
        redemptionPercentage = redemptionPercentage,
        showStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl
    )
