/*
 * Copies the V2 add-instrument entry's title and enabled flag into the shared wallet model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData

fun FetchPaymentInstrumentsV2Query.AsAddInstrument.toUiModel(): RewardsWalletAddInstrumentData =
    RewardsWalletAddInstrumentData(
        title = title,
        enabled = enabled,
    )
