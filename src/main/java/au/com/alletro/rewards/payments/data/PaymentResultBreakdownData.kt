/*
 * Wraps the list of per-instrument rows that make up a payment result breakdown.
 */
package au.com.alletro.rewards.payments.data

data class PaymentResultBreakdownData(
    val items: List<PaymentResultBreakdownDataItem>
)
