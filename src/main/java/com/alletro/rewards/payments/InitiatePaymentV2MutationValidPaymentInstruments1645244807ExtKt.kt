/*
 * Flattens the V2 valid payment instruments into one list of UI models and passes the message
 * through unchanged.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments

internal fun InitiatePaymentV2Mutation.ValidPaymentInstruments.toUiModel(): ValidPaymentInstruments {
    val uiInstruments = buildList {
        // Items keep the response order, and null items or items that are neither scheme nor gift
        // cards are dropped silently.
        items.forEach { item ->
            val uiModel = item?.asValidSchemeCards?.toUiModel()
            // Gift cards are only mapped when the item is not a scheme card
            val uiGift = if (uiModel == null) item?.asValidGiftCards?.toUiModel() else null
            // At most one model is added for each item.
            when {
                uiModel != null -> add(uiModel)
                uiGift != null -> add(uiGift)
            }
        }
    }

    return ValidPaymentInstruments(
        items = uiInstruments,
        message = message
    )
}
