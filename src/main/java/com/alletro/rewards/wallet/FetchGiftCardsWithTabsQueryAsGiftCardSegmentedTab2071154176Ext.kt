/*
 * Builds a segmented tab of gift cards, mapping each item through whichever card variant it
 * carries.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.GiftCardSegmentedTab

fun FetchGiftCardsWithTabsQuery.AsGiftCardSegmentedTab.toUiModel(): GiftCardSegmentedTab {
    return GiftCardSegmentedTab(
        tabTitle = this.tabTitle,
        analyticsLabel = this.analyticsLabel,
        helperText = this.helperText,
        giftCards = this.items.mapNotNull { item ->
            when {
                // An item carrying both variants maps as a gift card; null items and items with
                // neither variant are dropped, keeping order.
                item?.asGiftCard != null -> item.asGiftCard?.toUiModel()
                item?.asProcessingGiftCard != null -> item.asProcessingGiftCard?.toUiModel()
                else -> null
            }
        }
    )
}
