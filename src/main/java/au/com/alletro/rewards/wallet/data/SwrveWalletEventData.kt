/*
 * Swrve tracking events for wallet onboarding and terms acceptance, where each constant supplies
 * its own event name string.
 */
package au.com.alletro.rewards.wallet.data

import au.com.alletro.swrve.tracking.SwrveEvent

enum class SwrveWalletEventData: SwrveEvent {
    ONBOARDING_COMPLETE {
        override val eventName = "everydaypay.onboarding_complete"
    },
    ONBOARDING_INCOMPLETE {
        override val eventName = "everydaypay.onboarding_incomplete"
    },
    NO_BANK_CARD {
        override val eventName = "everydaypay.no_bank_card"
    },
    TC_ONBOARDING_ACCEPTED_EVENT {
        override val eventName = "everydaypay.tc_onboard_accepted"
    },
    TC_ONBOARDING_DECLINED_EVENT {
        override val eventName = "everydaypay.tc_onboard_declined"
    };

    /**
     * Declared abstract so every constant must override it; callers read the name through the
     * SwrveEvent interface.
     */
    abstract override val eventName: String

    /**
     * Key and values for a main flow attribute, naming either the onboarding or the gifting store
     * flow.
     */
    companion object {
        const val MAIN_FLOW = "main_flow"
        const val MAIN_FLOW_TYPE_ONBOARDING = "onboarding"
        const val MAIN_FLOW_TYPE_GIFTING_STORE = "gifting_store"
    }
}
