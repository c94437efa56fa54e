package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

/**
 * The unnamed null fills the sixth constructor parameter; name becomes title, logoURL becomes
 * iconUrl.
 */
fun FetchGiftCardsQuery.Item.toUiModel(): RewardsWalletGiftCardData {
    return RewardsWalletGiftCardData(
        id = this.id,
        amount = this.amount,
        iconUrl = this.logoURL,
        title = this.name,
        subtitle = this.subtitle,
        null,
        backgroundImageUrl = this.backgroundImageURL,
        foregroundColor = this.foregroundColor
    )
}
