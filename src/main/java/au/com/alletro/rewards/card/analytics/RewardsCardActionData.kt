/*
 * Lists the button-click analytics actions on the rewards card screen, each taking its category
 * and label through the constructor.
 */
package au.com.alletro.rewards.card.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

internal enum class RewardsCardActionData(
    override val category: Category,
    override val label: String,
) : Action {

    FUEL_VOUCHERS_CLICK(Category.BUTTON_CLICK, "Fuel Vouchers"),
    REDEMPTION_SETTINGS_CLICK(Category.BUTTON_CLICK, "Redemption Settings"),
    SAVE_TO_GOOGLE_PAY_CLICK(Category.BUTTON_CLICK, "Save to Google Pay"),
    POINTS_BALANCE_CLICK(Category.BUTTON_CLICK, "Points Balance");

    /**
     * Declared in the enum body, so every entry reports the rewards card screen and no A/B testing
     * event name.
     */
    override val screen: Screens = Screens.REWARDS_CARD
    override val abTestingEventName: String? = null
}
