/*
 * Maps a mutation button to the rewards UI button, passing null as the third constructor argument.
 */
@file:JvmName("RedemptionUnlockMutationButton713588261ExtKt")

package com.alletro.rewards.card

import au.com.alletro.rewards.base.data.RewardsRedemptionUnlockButton

fun RedemptionUnlockMutation.Button.toUiModel() = RewardsRedemptionUnlockButton(
    label,
    loadingStateLabel,
    null,
    iconUrl
)
