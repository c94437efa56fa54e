/*
 * Carries confirmation screen values already formatted as text, plus the result breakdown and a
 * zero-dollar flag.
 */
package au.com.alletro.rewards.payments.data

data class TransactionConfirmationData(
    val formattedAmount: String,
    val formattedDate: String,
    val location: String,
    val resultBreakdown: PaymentResultBreakdownData,
    val isZeroDollarTransaction: Boolean,
)
