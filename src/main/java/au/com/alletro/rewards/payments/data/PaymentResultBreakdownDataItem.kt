/*
 * Holds one breakdown row for a payment instrument; only logoUrl may be null.
 */
package au.com.alletro.rewards.payments.data

data class PaymentResultBreakdownDataItem(
    val instrumentId: String,
    val instrumentType: String,
    val logoUrl: String?,
    val message: String,
    val contentDescription: String
)
