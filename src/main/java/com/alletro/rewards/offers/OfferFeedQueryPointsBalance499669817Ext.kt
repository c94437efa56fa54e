/*
 * Copies the points balance fields into RewardsPointsData.
 */
package com.alletro.rewards.offers

import au.com.alletro.base.rewards.account.data.RewardsPointsData

fun OfferFeedQuery.PointsBalance.toUiModel(): RewardsPointsData {
    // The first slot is always null; the six fields follow in constructor order.
    return RewardsPointsData(
        null,
        pointsBalance,
        creditsBalance,
        displayMessage,
        redemptionPercentage,
        showStatusMark,
        statusMarkUrl,
    )
}
