/*
 * Scheme card payment option data, adding a required id, status and scheme to the shared display
 * fields.
 */
package au.com.alletro.rewards.payments.paymentoptions.data

import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus

data class SchemeCardPaymentOptionsInstrument(
    val id: String,
    override val backgroundImageURL: String?,
    override val logoImageURL: String?,
    override val title: String?,
    val status: RewardsWalletSchemeCardStatus,
    val displayLogoInInstrumentTile: Boolean = false,
    val scheme: String
) : PaymentOptionsInstrument
