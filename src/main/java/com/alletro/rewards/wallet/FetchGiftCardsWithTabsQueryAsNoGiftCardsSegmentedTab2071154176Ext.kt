package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.NoGiftCardSegmentedTab

/**
 * Both actions are optional and map to null when their CTA is absent; content becomes subtitle.
 */
fun FetchGiftCardsWithTabsQuery.AsNoGiftCardsSegmentedTab.toUiModel(): NoGiftCardSegmentedTab {
    return NoGiftCardSegmentedTab(
        imageUrl = this.imageURL,
        title = this.title,
        tabTitle = this.tabTitle,
        analyticsLabel = this.analyticsLabel,
        subtitle = this.content,
        primaryAction = this.primaryCta?.toUiModel(),
        secondaryAction = this.secondaryCta?.toUiModel()
    )
}
