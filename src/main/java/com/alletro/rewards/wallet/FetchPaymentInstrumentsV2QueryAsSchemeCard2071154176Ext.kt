package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

/**
 * Matches the first query's scheme card mapping: isPrimary is always null and displayLogoInInstrumentTile
 * copies across.
 */
fun FetchPaymentInstrumentsV2Query.AsSchemeCard.toUiModel(): RewardsWalletSchemeCardData =
    RewardsWalletSchemeCardData(
        id = id,
        title = title,
        cardNumber = cardNumber,
        logoURL = logoURL,
        backgroundImageURL = backgroundImageURL,
        status = status.toUiModel(),
        lastUsed = lastUsed,
        isPrimary = null,
        displayLogoInInstrumentTile = displayLogoInInstrumentTile,
        scheme = scheme,
    )
