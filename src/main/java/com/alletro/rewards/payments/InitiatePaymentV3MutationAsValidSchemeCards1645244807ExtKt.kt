/*
 * Maps the V3 scheme card group by dropping null items and converting the rest in order.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.ValidPaymentSchemeCards

internal fun InitiatePaymentV3Mutation.AsValidSchemeCards.toUiModel(): ValidPaymentSchemeCards {
    return ValidPaymentSchemeCards(
        items = this.items.filterNotNull().map { it.toUiModel() }
    )
}
