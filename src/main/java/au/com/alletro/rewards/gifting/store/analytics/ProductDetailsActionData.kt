/*
 * Defines the two button-click actions on the product details screen, each carrying only a
 * category and a label.
 */
package au.com.alletro.rewards.gifting.store.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

enum class ProductDetailsActionData(
    override val category: Category,
    override val label: String,
    override val abTestingEventName: String? = null
) : Action {

    BUY_AS_A_GIFT_CLICK(
        category = Category.BUTTON_CLICK,
        label = "buy as a gift"
    ),
    BUY_FOR_MYSELF_CLICK(
        category = Category.BUTTON_CLICK,
        label = "buy for myself"
    );

    /**
     * Set in the body rather than passed in, so both clicks report the eGift Card screen.
     */
    override val screen: GiftingStoreScreen = GiftingStoreScreen.REWARDS_GIFTING_STORE_PRODUCT_DETAILS
}
