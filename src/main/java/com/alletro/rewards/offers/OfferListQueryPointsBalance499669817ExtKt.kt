/*
 * Copies points balance fields one for one into RewardsPointsData.
 */
package com.alletro.rewards.offers

import au.com.alletro.base.rewards.account.data.RewardsPointsData

/**
 * The leading positional null leaves the first constructor parameter empty, so the named arguments
 * fill the rest.
 */
internal fun OfferListQuery.PointsBalance.toUiModel(): RewardsPointsData {
    return RewardsPointsData(
        null,
        pointsBalance = pointsBalance,
        creditsBalance = creditsBalance,
        displayMessage = displayMessage,
        redemptionPercentage = redemptionPercentage,
        showStatusMark = showStatusMark,
        statusMarkUrl = statusMarkUrl,
    )
}
