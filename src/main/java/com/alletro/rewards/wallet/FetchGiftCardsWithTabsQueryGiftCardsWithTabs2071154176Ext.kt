/*
 * Builds the wallet UI model, handing each tab, modal and banner to its own mapping.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsWithTabs

fun FetchGiftCardsWithTabsQuery.GiftCardsWithTabs.toUiModel() = RewardsWalletGiftCardsWithTabs(
    tabs = this.tabs.mapNotNull {
        // Tabs that are null or match neither fragment are dropped.
        when {
            // This is checked first, so it wins when both fragments are set.
            it?.asGiftCardSegmentedTab != null -> it.asGiftCardSegmentedTab.toUiModel()
            it?.asNoGiftCardsSegmentedTab != null -> it.asNoGiftCardsSegmentedTab.toUiModel()
            else -> null
        }
    },
    addGiftCardModal = this.addGiftCardModal?.toUiModel(),
    warningBanner = this.warningBanner?.toUiModel(),
    toastMessage = this.toastMessage,
    orderInfoBanner = this.orderInfoBanner?.toUiModel()
)
