/*
 * Defines the two gifting store screen events tracked through SwrveEvent. Each constant overrides
 * the abstract eventName with its own fixed string.
 */
package au.com.alletro.rewards.gifting.store.notification

import au.com.alletro.swrve.tracking.SwrveEvent

enum class GiftingStoreSwrveEventData : SwrveEvent {
    PRODUCT_LIST_EVENT {
        override val eventName = "everydaygifting.screen.productlist"
    },
    PRODUCT_DETAILS_EVENT {
        override val eventName = "everydaygifting.screen.productdetails"
    };

    abstract override val eventName: String
}
