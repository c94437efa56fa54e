/*
 * Instrument kinds whose names toDisplayInstrumentName turns into readable labels.
 */
package au.com.alletro.rewards.payments.extensions

enum class TransactionSummaryInstrumentType {
    GIFT_CARD,
    CREDIT_CARD
}
