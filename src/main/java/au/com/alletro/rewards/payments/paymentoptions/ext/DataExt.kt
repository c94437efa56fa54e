/*
 * Converts a wallet scheme card record into a payment-options instrument.
 */
package au.com.alletro.rewards.payments.paymentoptions.ext

import au.com.alletro.rewards.payments.paymentoptions.data.SchemeCardPaymentOptionsInstrument
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData

/**
 * Arguments pass by position, so their order must match the instrument constructor's parameters.
 */
fun RewardsWalletSchemeCardData.toSchemeCardPaymentOptionsInstrument() =
    SchemeCardPaymentOptionsInstrument(id, backgroundImageURL, logoURL, cardNumber, status, displayLogoInInstrumentTile, scheme)
