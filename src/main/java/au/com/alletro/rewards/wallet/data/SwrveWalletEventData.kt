package au.com.alletro.rewards.wallet.data

import au.com.alletro.swrve.tracking.SwrveEvent

/**
 * Each constant supplies its own event name, so renaming a constant leaves the sent name
 * unchanged.
 */
enum class SwrveWalletEventData: SwrveEvent {
    ONBOARDING_COMPLETE {
        private val eventName = "everydaypay.onboarding_complete"
        override fun getEventName(): String {
            return eventName
        }
    },
    ONBOARDING_INCOMPLETE {
        private val eventName = "everydaypay.onboarding_incomplete"
        override fun getEventName(): String {
            return eventName
        }
    },
    NO_BANK_CARD {
        private val eventName = "everydaypay.no_bank_card"
        override fun getEventName(): String {
            return eventName
        }
    },
    TC_ONBOARDING_ACCEPTED_EVENT {
        private val eventName = "everydaypay.tc_onboard_accepted"
        override fun getEventName(): String {
            return eventName
        }
    },
    TC_ONBOARDING_DECLINED_EVENT {
        private val eventName = "everydaypay.tc_onboard_declined"
        override fun getEventName(): String {
            return eventName
        }
    };

    /**
     * Abstract, so a new constant without its own name fails to compile.
     */
    abstract override fun getEventName(): String

    /**
     * Shared flow key and values, not tied to any single constant.
     */
    companion object {
        const val MAIN_FLOW = "main_flow"
        const val MAIN_FLOW_TYPE_ONBOARDING = "onboarding"
        const val MAIN_FLOW_TYPE_GIFTING_STORE = "gifting_store"
    }
}
