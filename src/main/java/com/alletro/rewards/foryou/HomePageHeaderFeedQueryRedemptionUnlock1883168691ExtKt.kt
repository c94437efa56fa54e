/*
 * Maps the header feed's redemption unlock into its UI model.
 */
package com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlock

/**
 * iconUrl becomes coachMarkIconUrl, and a null unlockConfirmation stays null.
 */
fun HomePageHeaderFeedQuery.RedemptionUnlock.toUiModel(): RewardsRedemptionUnlock {
    return RewardsRedemptionUnlock(
        coachMarkText = coachMarkText,
        coachMarkIconUrl = iconUrl,
        unlockConfirmation = unlockConfirmation?.toUiModel()
    )
}
