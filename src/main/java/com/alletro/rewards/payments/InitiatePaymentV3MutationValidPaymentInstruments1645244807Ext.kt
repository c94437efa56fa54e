/*
 * Builds ValidPaymentInstruments from the items, using each item's scheme-card mapping, else its
 * gift-card mapping; null items or items matching neither are dropped.
 */
package com.alletro.rewards.payments

import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments

fun InitiatePaymentV3Mutation.ValidPaymentInstruments.toUiModel() =
    ValidPaymentInstruments(
        items.mapNotNull { explicitItem ->
            explicitItem?.asValidSchemeCards?.toUiModel()
                ?: explicitItem?.asValidGiftCards?.toUiModel()
        },
        message
    )
