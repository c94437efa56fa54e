/*
 * Maps the warning banner to the shared banner model and always leaves its error code null.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.WarningBanner

fun FetchGiftCardsWithTabsQuery.WarningBanner.toUiModel() = WarningBanner(
    iconUrl = this.iconUrl,
    errorText = this.errorText,
    backgroundColor = this.backgroundColor,
    errorCode = null
)
