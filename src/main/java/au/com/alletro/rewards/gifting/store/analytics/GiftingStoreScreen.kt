/*
 * Lists the gifting store screens as Screen values, each pairing a display screen name with the
 * shared "Everyday Gifting" section and its own tealium event key. No entry sets
 * abTestingEventName, so it stays null from the constructor default.
 */
package au.com.alletro.rewards.gifting.store.analytics

import au.com.alletro.android.onesite.analytics.Screen

/**
 * The action enums in this package point at these entries to tie each click to the screen it
 * happened on.
 */
enum class GiftingStoreScreen(
    override val screenName: String,
    override val sectionName: String,
    override val tealiumEventKey: String,
    override val abTestingEventName: String? = null
) : Screen {
    REWARDS_GIFTING_STORE(
        screenName = "The Gifting Store",
        sectionName = "Everyday Gifting",
        tealiumEventKey = "thegiftingstore_screen"
    ),

    REWARDS_GIFTING_STORE_BUY_FOR_MYSELF(
        screenName = "Buy for myself",
        sectionName = "Everyday Gifting",
        tealiumEventKey = "buyformyself_screen"
    ),

    REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_1(
        screenName = "Buy as a gift - step 1",
        sectionName = "Everyday Gifting",
        tealiumEventKey = "buyasagiftstep1_screen"
    ),

    REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_2(
        screenName = "Buy as a gift - step 2",
        sectionName = "Everyday Gifting",
        tealiumEventKey = "buyasagiftstep2_screen"
    ),

    REWARDS_GIFTING_STORE_PRODUCT_DETAILS(
        screenName = "eGift Card",
        sectionName = "Everyday Gifting",
        tealiumEventKey = "egiftcard_screen"
    )
}
