/*
 * Copies the add-instrument entry's title and enabled flag into the wallet model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData

fun FetchPaymentInstrumentsQuery.AsAddInstrument.toUiModel(): RewardsWalletAddInstrumentData =
    RewardsWalletAddInstrumentData(
        title = title,
        enabled = enabled,
    )
