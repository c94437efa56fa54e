/*
 * Converts one gift-card entry of the mutation into RewardsPaymentGiftCardData.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.RewardsPaymentGiftCardData

/**
 * Each field, including amount, card count and display styling, is copied one-to-one with no
 * conversion.
 */
internal fun InitiatePaymentMutation.Item1.toUiModel(): RewardsPaymentGiftCardData =
    RewardsPaymentGiftCardData(
        amount = amount,
        logoURL = logoURL,
        name = name,
        subtitle = subtitle,
        totalActiveCards = totalActiveCards,
        backgroundImageURL = backgroundImageURL,
        foregroundColor = foregroundColor
    )
