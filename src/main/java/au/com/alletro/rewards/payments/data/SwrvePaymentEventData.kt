/*
 * Lists the payment outcome events sent to Swrve tracking. Each constant supplies its own event
 * name string through the SwrveEvent interface.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.swrve.tracking.SwrveEvent

enum class SwrvePaymentEventData : SwrveEvent{
    PAYMENT_COMPLETE {
        override val eventName = "everydaypay.payment_complete"
    },

    PAYMENT_DECLINED_INTERNAL {
        override val eventName = "everydaypay.payment_declined_internal"
    },

    PAYMENT_DECLINED_NETWORK {
        override val eventName = "everydaypay.payment_declined_network"
    },

    PAYMENT_DECLINED_CUSTOMER {
        override val eventName = "everydaypay.payment_declined_customer"
    }

    ;

    /**
     * Declaring eventName abstract forces each constant to override it, so a new constant without
     * a name fails to compile.
     */
    abstract override val eventName: String
}
