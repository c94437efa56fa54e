package com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockButton

/**
 * label becomes buttonLabel and loadingStateLabel becomes buttonLoadingStateLabel; slider label
 * and icon copy across.
 */
fun HomePageHeaderFeedQuery.Button.toUiModel(): RewardsRedemptionUnlockButton {
    return RewardsRedemptionUnlockButton(
        buttonLabel = label,
        buttonLoadingStateLabel = loadingStateLabel,
        sliderLabel = sliderLabel,
        iconUrl = iconUrl
    )
}
