package com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockButton

/**
 * Labels, slider label and icon copy across unchanged.
 */
fun HomePageHeaderFeedQuery.Button.toUiModel(): RewardsRedemptionUnlockButton {
    return RewardsRedemptionUnlockButton(
        label = label,
        loadingStateLabel = loadingStateLabel,
        sliderLabel = sliderLabel,
        iconUrl = iconUrl
    )
}
