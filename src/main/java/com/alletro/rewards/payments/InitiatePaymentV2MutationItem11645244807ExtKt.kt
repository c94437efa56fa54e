/*
 * Copies a V2 gift card item into RewardsPaymentGiftCardData field by field, with no value
 * changed, defaulted or checked, so each value passes straight through.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.RewardsPaymentGiftCardData

internal fun InitiatePaymentV2Mutation.Item1.toUiModel(): RewardsPaymentGiftCardData {
    return RewardsPaymentGiftCardData(
        amount = this.amount,
        logoURL = this.logoURL,
        name = this.name,
        subtitle = this.subtitle,
        totalActiveCards = this.totalActiveCards,
        backgroundImageURL = this.backgroundImageURL,
        foregroundColor = this.foregroundColor
    )
}
