package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardData

/**
 * The add-card modal is mapped when present; the other fields copy across.
 */
fun FetchGiftCardsQuery.AsNoGiftCards.toUiModel(): RewardsWalletNoGiftCardData {
    return RewardsWalletNoGiftCardData(
        imageURL = this.imageURL,
        title = this.title,
        content = this.content,
        addGiftCardModal = this.addGiftCardModal?.toUiModel()
    )
}
