/*
 * Turns the gift-cards result into wallet UI data: texts copy across, non-null items map to cards
 * in order, and modal and banner map only when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardsData

internal fun FetchGiftCardsQuery.AsGiftCards.toUiModel(): RewardsWalletGiftCardsData {
    return RewardsWalletGiftCardsData(
        helperText = this.helperText,
        toastMessage = this.toastMessage,
        giftCards = this.items.filterNotNull().map { it.toUiModel() },
        addGiftCardModal = this.addGiftCardModal?.toUiModel(),
        warningBanner = this.warningBanner?.toUiModel()
    )
}
