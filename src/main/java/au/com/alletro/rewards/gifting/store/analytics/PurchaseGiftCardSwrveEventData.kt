/*
 * Maps each purchase screen step to a dotted Swrve event name; the store and product details
 * screens get none here.
 */
package au.com.alletro.rewards.gifting.store.analytics

import au.com.alletro.swrve.tracking.SwrveEvent

enum class PurchaseGiftCardSwrveEventData(override val eventName: String) : SwrveEvent {
    BUY_FOR_MYSELF("everydaygifting.screen.purchasedetails.buyformyself"),
    BUY_AS_A_GIFT_STEP_1("everydaygifting.screen.purchasedetails.buyasagift1"),
    BUY_AS_A_GIFT_STEP_2("everydaygifting.screen.purchasedetails.buyasagift2")
}
