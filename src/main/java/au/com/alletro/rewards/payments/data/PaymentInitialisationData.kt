package au.com.alletro.rewards.payments.data

import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments

/**
 * Returns the items of the first [ValidPaymentSchemeCards], or an empty list when there is none.
 */
fun ValidPaymentInstruments.getValidPaymentSchemeCards(): List<RewardsPaymentSchemeCardData> =
    (items.find { it is ValidPaymentSchemeCards } as? ValidPaymentSchemeCards)?.items.orEmpty()

/**
 * Convenience method. Get the first [RewardsPaymentSchemeCardData] of the valid scheme cards.
 *
 * Throws IllegalStateException when there is none.
 */
fun InitiatePaymentSuccess.requirePrimarySchemeCard(): RewardsPaymentSchemeCardData =
    validPaymentInstruments?.getValidPaymentSchemeCards()?.firstOrNull() ?: error("primarySchemeCard required, but was null")

/**
 * Required convenience method. Check and throw when [InitiatePaymentSuccess.validPaymentInstruments] is null.
 *
 * Throws IllegalStateException, like when using `checkNotNull`.
 */
fun InitiatePaymentSuccess.requireValidPaymentInstruments(): ValidPaymentInstruments =
    validPaymentInstruments ?: error("validPaymentInstruments required, but was null")
