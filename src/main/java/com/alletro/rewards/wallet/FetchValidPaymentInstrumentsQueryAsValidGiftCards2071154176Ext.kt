/*
 * Converts a gift-card fragment into a ValidGiftCards model by dropping null entries and mapping
 * each remaining item.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.ValidGiftCards

fun FetchValidPaymentInstrumentsQuery.AsValidGiftCards.toUiModel(): ValidGiftCards = ValidGiftCards(items = this.items.filterNotNull().map { it.toUiModel() })
