/*
 * Converts a rewards points response into a RewardsPointsBalance, treating a missing status-mark
 * flag as false and passing the mark URL on only when that flag is true.
 */
@file:JvmName("RewardsPointsDataKt")

package au.com.alletro.base.rewards.account.data

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance

/**
 * Maps [RewardsPointsData] to [RewardsPointsBalance]
 */
fun RewardsPointsData.toRewardsPointsBalance(): RewardsPointsBalance {
    val showStatusMark = this.showStatusMark ?: false
    // The greeting field is not passed into the balance.
    return RewardsPointsBalance(
        pointsBalance = pointsBalance,
        creditsBalance = creditsBalance,
        redemptionPercentage = redemptionPercentage,
        displayMessage = displayMessage,
        showStatusMark = showStatusMark,
        statusMarkUrl = if (showStatusMark) statusMarkUrl else null,
    )
}
