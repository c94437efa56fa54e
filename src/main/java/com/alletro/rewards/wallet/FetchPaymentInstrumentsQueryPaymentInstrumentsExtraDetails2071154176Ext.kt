/*
 * Copies the helper text and badge flag. The removal modal is mapped only when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentExtraData

fun FetchPaymentInstrumentsQuery.PaymentInstrumentsExtraDetails.toUiModel() = RewardsWalletPaymentInstrumentExtraData(
    helperText = helperText,
    showBadge = showBadge,
    removeBankCardModal = removeBankCardModal?.toUiModel()
)
