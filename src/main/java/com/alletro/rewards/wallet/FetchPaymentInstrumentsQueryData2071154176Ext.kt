/*
 * Builds the wallet data by mapping each payment instrument and the extra details section.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletData

fun FetchPaymentInstrumentsQuery.Data.toUiModel(): RewardsWalletData = RewardsWalletData(
    paymentInstruments = paymentInstruments.mapNotNull { paymentInstrument ->
        paymentInstrument?.asSchemeCard?.toUiModel()
            ?: paymentInstrument?.asAddInstrument?.toUiModel()
            ?: paymentInstrument?.asGiftCard?.toUiModel()
    },
    paymentInstrumentsExtraDetails = paymentInstrumentsExtraDetails.toUiModel()
)
