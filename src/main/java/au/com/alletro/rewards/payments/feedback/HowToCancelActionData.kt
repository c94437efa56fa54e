/*
 * Defines the single analytics action for the how-to-cancel page, a close click.
 */
package au.com.alletro.rewards.payments.feedback

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.rewards.payments.RewardsPaymentScreen

enum class HowToCancelActionData : Action {
    HOW_TO_UNLINK_PAGE_CLOSE_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    }
    ;

    /**
     * The screen comes from RewardsPaymentScreen, not from the gifting screens the other enums
     * here use.
     */
    override val screen = RewardsPaymentScreen.REWARDS_PAYMENTS_HOW_TO_CANCEL
    override val abTestingEventName: String? = null
}
