/*
 * Builds ValidPaymentSchemeCards from the V2 scheme-card variant, discarding null items before
 * mapping the rest.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.payments.data.ValidPaymentSchemeCards

internal fun InitiatePaymentV2Mutation.AsValidSchemeCards.toUiModel(): ValidPaymentSchemeCards =
    ValidPaymentSchemeCards(items = items.filterNotNull().map { it.toUiModel() })
