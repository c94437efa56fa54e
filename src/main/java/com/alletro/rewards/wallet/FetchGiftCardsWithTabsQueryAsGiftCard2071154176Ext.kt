/*
 * Maps a tab's gift card to card UI data, copying each field across under its own name.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCard

fun FetchGiftCardsWithTabsQuery.AsGiftCard.toUiModel(): RewardsWalletGiftCard {
    // The unnamed null fills the sixth parameter, since Kotlin accepts a positional argument after
    // named ones only in its own position.
    return RewardsWalletGiftCard(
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
