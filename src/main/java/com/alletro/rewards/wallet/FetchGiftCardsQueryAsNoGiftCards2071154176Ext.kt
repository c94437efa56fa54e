package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardData

/**
 * The add-card modal, if present, becomes the primary action; content becomes subtitle.
 */
fun FetchGiftCardsQuery.AsNoGiftCards.toUiModel(): RewardsWalletNoGiftCardData {
    return RewardsWalletNoGiftCardData(
        imageUrl = this.imageURL,
        title = this.title,
        subtitle = this.content,
        primaryAction = this.addGiftCardModal?.toUiModel()
    )
}
