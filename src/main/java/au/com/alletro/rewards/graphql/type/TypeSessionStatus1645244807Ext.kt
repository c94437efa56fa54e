package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.payments.data.PaymentTransactionStatus

/**
 * Maps a payment session status by name; any status the app does not know becomes UNKNOWN.
 */
fun SessionStatus.toUiModel(): PaymentTransactionStatus = when (this) {
    SessionStatus.SESSION_VALID -> PaymentTransactionStatus.SESSION_VALID
    SessionStatus.SESSION_PENDING -> PaymentTransactionStatus.SESSION_PENDING
    SessionStatus.SESSION_CANCELLED -> PaymentTransactionStatus.SESSION_CANCELLED
    SessionStatus.SESSION_FINISHED_ZERO_DOLLAR -> PaymentTransactionStatus.SESSION_FINISHED_ZERO_DOLLAR
    SessionStatus.SESSION_FINISHED -> PaymentTransactionStatus.SESSION_FINISHED
    else -> PaymentTransactionStatus.UNKNOWN
}
