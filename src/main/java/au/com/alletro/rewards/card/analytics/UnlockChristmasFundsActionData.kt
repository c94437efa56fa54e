/*
 * Models the unlock funds bottom sheet analytics as a sealed class whose subclasses take their
 * label at runtime instead of fixing it per constant.
 */
package au.com.alletro.rewards.card.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

internal sealed class UnlockChristmasFundsActionData : Action {
    class SheetImpression(override val label: String) : UnlockChristmasFundsActionData() {
        override val category = Category.BOTTOM_SHEET_IMPRESSION
    }

    /**
     * Uses the same BOTTOM_SHEET_IMPRESSION category as SheetImpression, so the two differ only by
     * class and label.
     */
    class FundsReleased(override val label: String) : UnlockChristmasFundsActionData() {
        override val category = Category.BOTTOM_SHEET_IMPRESSION
    }

    override val screen: Screen = Screens.REWARDS_CARD
    override val abTestingEventName: String? = null
}
