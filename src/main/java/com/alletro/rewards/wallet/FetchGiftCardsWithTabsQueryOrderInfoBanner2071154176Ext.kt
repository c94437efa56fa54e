/*
 * Reuses the warning banner UI model for the order info banner and keeps its error code.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.WarningBanner

fun FetchGiftCardsWithTabsQuery.OrderInfoBanner.toUiModel() = WarningBanner(
    iconUrl = this.iconUrl,
    errorText = this.errorText,
    backgroundColor = this.backgroundColor,
    errorCode = this.errorCode
)
