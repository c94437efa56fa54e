/*
 * Maps the V2 instrument list, its logo and the add-payment-method button into one model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentsV2Data

fun FetchPaymentInstrumentsV2Query.PaymentInstrumentsV2.toUiModel() = RewardsWalletPaymentInstrumentsV2Data(
    items = items.mapNotNull { item ->
        item?.asSchemeCard?.toUiModel()
            ?: item?.asAddInstrument?.toUiModel()
            ?: item?.asGiftCard?.toUiModel()
    },
    logoImageUrl = logoImageUrl,
    addPaymentMethodButton = addPaymentMethodButton.toUiModel(),
)
