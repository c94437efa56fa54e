package com.alletro.rewards.activitypage

import au.com.alletro.base.rewards.account.data.RewardsPointsData

/**
 * isRedemptionPointsAguEnabled is always null from this query; other fields map across under new
 * names.
 */
fun RtlRewardsActivityFeedQuery.PointsBalance.toUiModel(): RewardsPointsData =
    RewardsPointsData(
        isRedemptionPointsAguEnabled = null,
        pointsValue = pointsBalance,
        creditValue = creditsBalance,
        displayMessage = displayMessage,
        redemptionPercentage = redemptionPercentage,
        isShowStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl
    )
