/*
 * Holds a payment request's time window and stretches its end by a fixed buffer past expiry.
 * Assigning a request id clears both times through the setter hook.
 */
package au.com.alletro.rewards.payments.data

import org.threeten.bp.OffsetDateTime

data class TransactionRequestParameters(
    var startTime: OffsetDateTime?,
    var expiryTime: OffsetDateTime?
) {
    companion object {
        private const val BUFFER_TIME_INTERVAL_MINUTES = 15L

        fun empty() = TransactionRequestParameters(null, null)
    }

    /**
     * Example: an expiry of 10:00 gives an end of 10:15, and a null expiry gives null.
     */
    val endTime: OffsetDateTime?
        get() = expiryTime?.plusMinutes(BUFFER_TIME_INTERVAL_MINUTES)

    var paymentRequestId: String? = null
        set(value) {
            field = value
            resetStartAndExpiryTimeIfNeeded()
        }
}

fun TransactionRequestParameters.resetStartAndExpiryTimeIfNeeded() {
    // Any non-null id, even a repeated one, clears both times; assigning null keeps them.
    paymentRequestId?.let {
        startTime = null
        expiryTime = null
    }
}
