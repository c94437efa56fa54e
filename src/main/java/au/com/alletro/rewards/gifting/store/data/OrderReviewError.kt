/*
 * Maps order review error codes to the string resource shown for each, and codes given no message
 * of their own fall back to the default review error text.
 */
package au.com.alletro.rewards.gifting.store.data

import androidx.annotation.StringRes
import com.alletro.rewards.R

enum class OrderReviewError (@StringRes val errorMessageRes: Int = R.string.rewards_gifting_purchase_review_error_default_message) {
    /**
     * GCQT001 to GCQT003, GCQT008, USER_INFO_SERVICE_DOWN and UNKNOWN all use that default
     * message.
     */
    GCQT001,
    GCQT002,
    GCQT003,
    GCQT004(R.string.rewards_gifting_purchase_review_error_invalid_amount_message),
    GCQT005(R.string.rewards_gifting_purchase_review_error_invalid_phone_message),
    GCQT006(R.string.rewards_gifting_purchase_review_error_message_too_long_message),
    GCQT007(R.string.rewards_gifting_purchase_review_error_invalid_name_message),
    GCQT008,
    USER_INFO_SERVICE_DOWN,
    UNKNOWN
}
