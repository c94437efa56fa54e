package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator

/**
 * Balances, description format and replacements copy across unchanged. A null alertIndicator stays null.
 */
fun HomePageHeaderFeedQuery.AsPointsBalanceIndicator.toUiModel(): PointsBalanceIndicator {
    return PointsBalanceIndicator(
        indicatorTitle = indicatorTitle,
        currentBalance = currentBalance,
        goalBalance = goalBalance,
        actionUrl = actionUrl,
        indicatorDescriptionFormat = indicatorDescriptionFormat,
        indicatorDescriptionReplacements = indicatorDescriptionReplacements,
        altText = altText,
        alertIndicator = alertIndicator?.toUiModel()
    )
}
