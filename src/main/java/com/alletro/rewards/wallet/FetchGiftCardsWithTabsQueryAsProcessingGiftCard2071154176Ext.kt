/*
 * Maps a processing gift card from the query result to its UI model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletProcessingGiftCard

/**
 * A null status ribbon stays null.
 */
fun FetchGiftCardsWithTabsQuery.AsProcessingGiftCard.toUiModel() =
    RewardsWalletProcessingGiftCard(
        id = this.id,
        amount = this.amount,
        backgroundImageURL = this.backgroundImageURL,
        name = this.name,
        statusRibbon = this.statusRibbon?.toUiModel()
    )
