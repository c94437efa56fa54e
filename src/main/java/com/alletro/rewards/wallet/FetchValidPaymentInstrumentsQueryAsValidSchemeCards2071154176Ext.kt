package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ValidSchemeCards

/**
 * Keeps scheme cards in response order and maps each through Item.toUiModel.
 */
fun FetchValidPaymentInstrumentsQuery.AsValidSchemeCards.toUiModel(): ValidSchemeCards = ValidSchemeCards(items = this.items.map { it.toUiModel() })
