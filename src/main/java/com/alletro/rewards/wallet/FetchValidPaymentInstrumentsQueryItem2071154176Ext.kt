package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

/**
 * Copies the scheme card field by field; status uses the graphql type's own toUiModel.
 */
fun FetchValidPaymentInstrumentsQuery.Item.toUiModel(): RewardsWalletSchemeCardData = RewardsWalletSchemeCardData(
    id = id,
    title = title,
    cardNumber = cardNumber,
    logoURL = logoURL,
    backgroundImageURL = backgroundImageURL,
    status = status.toUiModel(),
    lastUsed = lastUsed,
    isPrimary = isPrimary,
    displayLogoInInstrumentTile = displayLogoInInstrumentTile,
    scheme = scheme,
)
