/*
 * Turns an order review error code string into an OrderReviewError.
 */
package au.com.alletro.rewards.gifting.store.data

private const val USER_INFO_SERVICE_DOWN_CODE = "1010"

/**
 * A null or unmatched string gives UNKNOWN; other strings must match a constant's name exactly,
 * case included.
 */
fun String?.getReviewErrorStatusCode(): OrderReviewError =
    when (this) {
        USER_INFO_SERVICE_DOWN_CODE -> OrderReviewError.USER_INFO_SERVICE_DOWN
        else -> OrderReviewError.values().find { it.name == this } ?: OrderReviewError.UNKNOWN
    }
