/*
 * Copies the fetched gift card's display fields into the wallet gift card model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

fun FetchPaymentInstrumentsQuery.AsGiftCard.toUiModel(): RewardsWalletGiftCardData =
    RewardsWalletGiftCardData(
        id = null,
        name = name,
        logoURL = logoURL,
        backgroundImageURL = backgroundImageURL,
        amount = amount,
        subtitle = subtitle,
        foregroundColor = foregroundColor,
        totalActiveCards = totalActiveCards,
    )
