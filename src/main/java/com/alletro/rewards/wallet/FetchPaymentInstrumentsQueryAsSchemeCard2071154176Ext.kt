package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

/**
 * isPrimary is always null here; status uses the graphql type's own toUiModel, and displayLogoInInstrumentTile
 * copies across.
 */
fun FetchPaymentInstrumentsQuery.AsSchemeCard.toUiModel(): RewardsWalletSchemeCardData =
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
