/*
 * Lists the payment flow screens for analytics. Each constant gives its display name through the
 * constructor and its own section name and event key through overrides. Members it does not
 * override come from the enum body or the Screen interface.
 */
package au.com.alletro.rewards.payments

import au.com.alletro.android.onesite.analytics.Screen

enum class RewardsPaymentScreen(override val screenName: String) : Screen {

    REWARDS_PAYMENTS_DECLINED("Payment declined") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "paymentdeclined_screen"
    },

    REWARDS_PAYMENTS_HOW_TO_CANCEL("Cancel Transaction") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "canceltransaction_screen"
    },

    REWARDS_PAYMENTS_PROCESSING("Processing") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "processing_screen"
    },

    REWARDS_PAYMENTS_READY_TO_PAY("Ready to Pay Now") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "readytopaynow_screen"
    },

    REWARDS_PAYMENTS_READY_TO_PAY_VIA_DEEPLINK("Ready to Pay Now via Deep Link") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "readytopaynowviadeeplink_screen"
    },

    REWARDS_PAYMENTS_SUCCESS("Payment Success") {
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String = "paymentsuccess_screen"
    };

    /**
     * Passes the Screen interface's default context data through unchanged.
     */
    override val contextData: HashMap<String, Any>
        get() = super.contextData
    /**
     * No constant overrides this, so no screen reports an A/B testing event name.
     */
    override val abTestingEventName: String? = null
    /**
     * Abstract, so every constant must supply a section name; all six give the same value.
     */
    abstract override val sectionName: String
    /**
     * Fallback key that every constant overrides, so it applies only to a constant that omits its
     * own.
     */
    override val tealiumEventKey: String = "screen"
}
