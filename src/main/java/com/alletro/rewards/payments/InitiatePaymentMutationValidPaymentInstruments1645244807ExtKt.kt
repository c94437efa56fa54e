/*
 * Converts the mutation's payment instruments into ValidPaymentInstruments while keeping the
 * message unchanged.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments

/**
 * Each item tries the scheme-card variant first, then gift cards; null or unmatched items are
 * dropped, so [scheme, null, gift] yields two entries.
 */
internal fun InitiatePaymentMutation.ValidPaymentInstruments.toUiModel(): ValidPaymentInstruments =
    ValidPaymentInstruments(
        items = items.mapNotNull { item ->
            item?.asValidSchemeCards?.toUiModel() ?: item?.asValidGiftCards?.toUiModel()
        },
        message = message
    )
