/*
 * Defines the analytics screen for gift card details. Its one entry overrides the tealium event
 * key and leaves abTestingEventName at its null default.
 */
package au.com.alletro.rewards.wallet.giftcarddetails

import au.com.alletro.android.onesite.analytics.Screen

enum class GiftCardDetailsScreen(
    override val screenName: String,
    override val sectionName: String,
    override val abTestingEventName: String? = null,
    override val tealiumEventKey: String = "screen"
) : Screen {
    REWARDS_WALLET_GIFT_CARD_DETAILS(
        screenName = "Gift Card details",
        sectionName = "Everyday Pay",
        tealiumEventKey = "giftcarddetails_screen"
    )
}
