package com.alletro.rewards.foryou

import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator

/**
 * Balances become the progress value and maximum; description format and replacements stay
 * separate. A null alertIndicator stays null.
 */
fun HomePageHeaderFeedQuery.AsPointsBalanceIndicator.toUiModel(): PointsBalanceIndicator {
    return PointsBalanceIndicator(
        indicatorTitle = indicatorTitle,
        currentProgressValue = currentBalance,
        maxValue = goalBalance,
        actionUrl = actionUrl,
        indicatorDescriptionTemplate = indicatorDescriptionFormat,
        indicatorDescriptionValues = indicatorDescriptionReplacements,
        altText = altText,
        alertIndicator = alertIndicator?.toUiModel()
    )
}
