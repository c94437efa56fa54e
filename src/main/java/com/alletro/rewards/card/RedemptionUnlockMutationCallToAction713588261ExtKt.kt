/*
 * Copies a mutation call-to-action's label and url, in that order, into the UI ContentCta.
 */
@file:JvmName("RedemptionUnlockMutationCallToAction713588261ExtKt")

package com.alletro.rewards.card

import au.com.alletro.android.onesite.data.ContentCta

fun RedemptionUnlockMutation.CallToAction.toUiModel() = ContentCta(
    label,
    url
)
