/*
 * Copies the V2 query's gift card display fields into the shared wallet gift card model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData

fun FetchPaymentInstrumentsV2Query.AsGiftCard.toUiModel(): RewardsWalletGiftCardData =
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
