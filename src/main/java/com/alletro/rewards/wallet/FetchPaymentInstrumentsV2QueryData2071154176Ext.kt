/*
 * Builds the V2 wallet data from the instrument list and the extra details, each through its own
 * mapper.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletV2Data

fun FetchPaymentInstrumentsV2Query.Data.toUiModel(): RewardsWalletV2Data = RewardsWalletV2Data(
    paymentInstrumentsV2 = paymentInstrumentsV2.toUiModel(),
    paymentInstrumentsExtraDetails = paymentInstrumentsExtraDetails.toUiModel(),
)
