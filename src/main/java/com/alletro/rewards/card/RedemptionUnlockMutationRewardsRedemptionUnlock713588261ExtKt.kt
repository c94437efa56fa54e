@file:JvmName("RedemptionUnlockMutationRewardsRedemptionUnlock713588261ExtKt")

package com.alletro.rewards.card

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockConfirmation

/**
 * The unlock answers with the confirmation the sheet shows once the savings are released.
 * headerImage and button are always mapped; a null callToAction stays null.
 */
fun RedemptionUnlockMutation.RewardsRedemptionUnlock.toUiModel() = RewardsRedemptionUnlockConfirmation(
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
