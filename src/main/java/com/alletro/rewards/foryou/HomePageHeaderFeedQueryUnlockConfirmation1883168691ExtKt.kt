package com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation

/**
 * headerImage and button are always mapped, so both must be present; a null callToAction stays
 * null.
 */
fun HomePageHeaderFeedQuery.UnlockConfirmation.toUiModel(): RewardsRedemptionUnlockConfirmation {
    return RewardsRedemptionUnlockConfirmation(
        iconUrl = iconUrl,
        headerImage = headerImage.toUiModel(),
        title = title,
        content = content,
        showAnimation = showAnimation,
        button = button.toUiModel(),
        analyticsLabel = analyticsLabel,
        callToAction = callToAction?.toUiModel(),
        showUnlock = showUnlock
    )
}
