/*
 * Builds ValidPaymentGiftCards from the V2 gift-card variant, discarding null items before mapping
 * the rest.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.ValidPaymentGiftCards

internal fun InitiatePaymentV2Mutation.AsValidGiftCards.toUiModel(): ValidPaymentGiftCards =
    ValidPaymentGiftCards(items = items.filterNotNull().map { it.toUiModel() })
