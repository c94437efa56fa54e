/*
 * Converts the GraphQL instrument status into the pay module's own payment instrument status enum.
 */
package au.com.alletro.rewards.pay.data

import au.com.alletro.rewards.graphql.type.InstrumentStatus

fun InstrumentStatus.toUiModel(): PaymentInstrumentStatus = when(this) {
    InstrumentStatus.VALID -> PaymentInstrumentStatus.VALID
    InstrumentStatus.EXPIRING -> PaymentInstrumentStatus.EXPIRING
    // VALID, EXPIRING and EXPIRED map by name, and any other status becomes UNKNOWN.
    InstrumentStatus.EXPIRED -> PaymentInstrumentStatus.EXPIRED
    else -> PaymentInstrumentStatus.UNKNOWN
}
