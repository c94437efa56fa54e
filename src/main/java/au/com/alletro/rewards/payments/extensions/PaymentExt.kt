/*
 * Helpers that turn payment data and error responses into card lookups, full-screen error states
 * and display strings.
 */
package au.com.alletro.rewards.payments.extensions

import au.com.alletro.rewards.instrument.selector.data.Instrument
import au.com.alletro.rewards.payments.data.PaymentData
import au.com.alletro.rewards.payments.data.PaymentErrorResponse
import au.com.alletro.rewards.payments.errors.PaymentFullScreenErrorState
import java.util.Locale

val defaultLocale: Locale = Locale("en", "AU")

fun PaymentData.findSchemeCardById(id: String): Instrument.SchemeCard? {
    // Searches only the second list of the paymentInstruments pair and returns the first scheme
    // card whose id matches, or null when none does.
    return paymentInstruments.second.firstOrNull { schemeCard -> schemeCard.id == id }
}

fun PaymentErrorResponse.toFullScreenErrorState(): PaymentFullScreenErrorState {
    // run yields a custom state whenever errorModel is present, so Generic is used only when it is
    // null; a missing title becomes an empty string and footerText is shown as the description.
    return errorModel?.run {
        PaymentFullScreenErrorState.PaymentCustomFullScreenError(
            this.title ?: "",
            this.footerText,
            this.message,
            this.subtitle,
            errorType,
            this.primaryCta,
            this.secondaryCta,
        )
    } ?: PaymentFullScreenErrorState.Generic(errorType)
}

fun PaymentFullScreenErrorState.getErrorMessage(): String {
    // Matches on the error type's name; a null errorType or an unlisted name gives the fallback
    // text.
    return when (errorType?.name) {
        "PaymentRejected" -> "Payment rejected"
        "PreApprovePaymentFailure" -> "Pre-approval with default settings failed"
        "UpdatePaymentSessionFailure" -> "Could not update payment session"
        "NoCardsAvailable" -> "No card found in Wallet"
        "TransactionFailure" -> "Transaction failure"
        "PaymentCancelled" -> "Payment cancelled / Restricted item"
        "InvalidQRID" -> "Invalid QR ID"
        "ReviewFailure" -> "Review Failed"
        "FetchValidPaymentInstrumentsFailure" -> "Could not fetch valid payment instruments"
        "FetchPaymentRequestFailure" -> "Could not claim payment session"
        "ExpiredCard" -> "Card in Wallet is expired"
        else -> "Something went wrong"
    }
}

fun String?.toDisplayInstrumentName(): String? {
    // Compares against enum names, so "CREDIT_CARD" becomes "Credit Card"; null and any other
    // value are returned unchanged.
    return when (this) {
        TransactionSummaryInstrumentType.CREDIT_CARD.toString() -> "Credit Card"
        TransactionSummaryInstrumentType.GIFT_CARD.toString() -> "Gift Card"
        else -> this
    }
}
