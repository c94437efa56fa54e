/*
 * Copies the helper text and badge flag for the V2 query. The removal modal is mapped only when
 * present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentExtraData

fun FetchPaymentInstrumentsV2Query.PaymentInstrumentsExtraDetails.toUiModel() = RewardsWalletPaymentInstrumentExtraData(
    helperText = helperText,
    showBadge = showBadge,
    removeBankCardModal = removeBankCardModal?.toUiModel(),
)
