/*
 * Copies a scheme-card payment setting from the query result into the wallet's UI data class,
 * field by field. Only status is converted, through the imported toUiModel from the graphql type
 * package.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardPaymentSettingData

/**
 * Every field except status passes through unchanged, so the two types must keep matching field
 * types.
 */
fun FetchPaymentSettingsQuery.AsSchemeCardPaymentSetting.toUiModel():
        RewardsWalletSchemeCardPaymentSettingData {
    return RewardsWalletSchemeCardPaymentSettingData(
            id = this.id,
            logoURL = this.logoURL,
            backgroundImageURL = this.backgroundImageURL,
            title = this.title,
            cardNumber = this.cardNumber,
            status = this.status.toUiModel(),
            isPrimary = this.isPrimary,
            label = this.label,
            displayLogoInInstrumentTile = this.displayLogoInInstrumentTile,
            scheme = this.scheme,
    )
}
