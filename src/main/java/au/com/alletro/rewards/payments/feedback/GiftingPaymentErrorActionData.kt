/*
 * Analytics actions for the gifting store error screen, with text constants describing HTTP and
 * 3DS failures kept in the companion.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.payments.giftingpayment.GiftingPaymentScreen

enum class GiftingPaymentErrorActionData : Action {
    /**
     * Has no label of its own, so it uses the enum-level mutable label, which starts empty.
     */
    GIFTING_PAYMENT_ERROR {
        override val category: Category = Category.ERROR_IMPRESSION
    },
    CLOSE_CLICK {
        override val category: Category = Category.BUTTON_CLICK
        // Overrides the shared label with its own field, so assignments to the enum-level label
        // never change it.
        override var label = "close"
    };

    override val screen: Screen = GiftingPaymentScreen.REWARDS_GIFTING_STORE_ERROR
    /**
     * A var on an enum: entries are single shared instances, so a value assigned here stays for
     * every later use of that entry in the process.
     */
    override var label = ""

    override val abTestingEventName: String? = null
    companion object {
        const val ANALYTICS_REASON_4XX_CLIENT_ERROR = "http client error"
        const val ANALYTICS_REASON_500_ERROR = "http internal server error"
        const val ANALYTICS_REASON_3DS_UNABLE_TO_AUTHORISE = "3DS unable to authorise"
        const val ANALYTICS_REASON_3DS_UNSUPPORTED_VERSION = "3DS unsupported version"
        const val ANALYTICS_REASON_3DS_TIMEOUT = "3DS timeout"
        const val ANALYTICS_REASON_3DS_NOT_ENABLED = "3DS not enabled"
        const val ANALYTICS_REASON_3DS_SERVICE_UNAVAILABLE = "3DS service unavailable"
        const val ANALYTICS_REASON_3DS_AUTHENTICATION_UNAVAILABLE = "3DS authentication unavailable"
        const val ANALYTICS_REASON_3DS_UNKNOWN_ERROR = "3DS unknown error"
        const val ANALYTICS_REASON_3DS_INVALID_SESSION = "3DS invalid session"
    }
}
