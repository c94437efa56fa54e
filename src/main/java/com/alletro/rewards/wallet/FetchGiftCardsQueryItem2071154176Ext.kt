package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

/**
 * The unnamed null fills the sixth constructor parameter (totalActiveCards); the other fields copy
 * across.
 */
fun FetchGiftCardsQuery.Item.toUiModel(): RewardsWalletGiftCardData {
    return RewardsWalletGiftCardData(
        id = this.id,
        amount = this.amount,
        logoURL = this.logoURL,
        name = this.name,
        subtitle = this.subtitle,
        null,
        backgroundImageURL = this.backgroundImageURL,
        foregroundColor = this.foregroundColor
    )
}
