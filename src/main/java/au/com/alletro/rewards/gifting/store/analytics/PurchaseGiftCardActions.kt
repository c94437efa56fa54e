/*
 * Defines the purchase-flow button clicks, where each entry names its own screen. This keeps the
 * two "go to payment" labels apart: one is on buy for myself, the other on step 2 of buy as a
 * gift.
 */
package au.com.alletro.rewards.gifting.store.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

enum class PurchaseGiftCardActions(
    override val category: Category,
    override val label: String,
    override val screen: Screen
) : Action {

    BUY_FOR_MYSELF_GO_TO_PAYMENT_BUTTON_CLICK(
        category = Category.BUTTON_CLICK,
        label = "go to payment",
        screen = GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_FOR_MYSELF
    ),

    BUY_AS_A_GIFT_NEXT_BUTTON_CLICK(
        category = Category.BUTTON_CLICK,
        label = "next",
        screen = GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_1
    ),

    BUY_AS_A_GIFT_GO_TO_PAYMENT_BUTTON_CLICK(
        category = Category.BUTTON_CLICK,
        label = "go to payment",
        screen = GiftingStoreScreen.REWARDS_GIFTING_STORE_BUY_AS_A_GIFT_STEP_2
    );

    /**
     * Declared in the body, not the constructor, so no entry can set an A/B testing event name.
     */
    override val abTestingEventName: String? = null
}
