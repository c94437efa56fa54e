/*
 * Maps the warning banner to UI data, copying icon, text and colour and setting errorCode to null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.WarningBanner

fun FetchGiftCardsQuery.WarningBanner.toUiModel(): WarningBanner {
    return WarningBanner(
        iconUrl = this.iconUrl,
        errorText = this.errorText,
        backgroundColor = this.backgroundColor,
        errorCode = null
    )
}
