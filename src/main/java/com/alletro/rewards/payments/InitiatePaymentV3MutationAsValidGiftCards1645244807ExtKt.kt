/*
 * Maps the V3 gift card group by dropping null items and converting the rest in order.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.ValidPaymentGiftCards

internal fun InitiatePaymentV3Mutation.AsValidGiftCards.toUiModel(): ValidPaymentGiftCards {
    return ValidPaymentGiftCards(
        items = this.items.filterNotNull().map { it.toUiModel() }
    )
}
