/*
 * Defines the cancel and gift card button clicks on the gifting store screen.
 */
package au.com.alletro.rewards.gifting.store.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

enum class RewardsGiftingStoreActionData(
    override val category: Category,
    override val label: String,
    override val abTestingEventName: String? = null
) : Action {

    CANCEL_CLICK(
        category = Category.BUTTON_CLICK,
        label = "cancel"
    ),
    GIFT_CARD_CLICK(
        category = Category.BUTTON_CLICK,
        label = "gift card"
    );

    /**
     * Set once for both entries, so neither can report another screen.
     */
    override val screen: GiftingStoreScreen = GiftingStoreScreen.REWARDS_GIFTING_STORE
}
