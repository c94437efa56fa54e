/*
 * Copies the status ribbon's label and background color into the UI model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardStatusRibbon

fun FetchGiftCardsWithTabsQuery.StatusRibbon.toUiModel() = RewardsWalletGiftCardStatusRibbon(
    label = this.label,
    backgroundColor = this.backgroundColor
)
