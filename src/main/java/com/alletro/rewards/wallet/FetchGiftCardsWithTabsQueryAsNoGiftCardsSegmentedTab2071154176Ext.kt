package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.NoGiftCardSegmentedTab

/**
 * Both actions are optional and map to null when their CTA is absent; the other fields copy across.
 */
fun FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab.toUiModel(): NoGiftCardSegmentedTab {
    return NoGiftCardSegmentedTab(
        imageURL = this.imageURL,
        title = this.title,
        tabTitle = this.tabTitle,
        analyticsLabel = this.analyticsLabel,
        content = this.content,
        primaryCta = this.primaryCta?.toUiModel(),
        secondaryCta = this.secondaryCta?.toUiModel()
    )
}
