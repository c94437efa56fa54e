/*
 * Maps the gift card redemption tab details onto the app's TabDetails model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TabDetails

/**
 * Null tab entries are dropped, and a null tabs list becomes empty.
 */
fun FetchGiftCardRedemptionDetailsQuery.AsTabsDetails.toUiModel() = TabDetails(
    title = title,
    tabs = tabs?.filterNotNull()?.map { it.toUiModel() } ?: listOf()
)
