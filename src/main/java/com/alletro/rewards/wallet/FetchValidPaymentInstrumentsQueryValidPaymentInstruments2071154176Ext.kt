package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments

/**
 * Keeps the groups in response order; a group of neither kind is dropped.
 */
fun FetchValidPaymentInstrumentsQuery.ValidPaymentInstruments.toUiModel(): ValidPaymentInstruments = ValidPaymentInstruments(
    items = this.items.mapNotNull { it.asValidSchemeCards?.toUiModel() ?: it.asValidGiftCards?.toUiModel() },
    message = this.message
)
