/*
 * Defines the analytics actions for the Extras screen reached from Boosters. It has four fixed
 * enum events, each pairing a category with a fixed label, and a factory for offer call-to-action
 * clicks whose label is given at runtime. Each event is tied to the BOOSTERS_EXTRAS screen and has
 * no A/B testing event name.
 */
package au.com.alletro.rewards.perks.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

internal enum class RewardsBoostersExtrasActionData : Action{
    EXTRAS_CARD_VISIBILITY{
        override val category get() = Category.PERK_CARD_IMPRESSION
        override val label get() = "Extras Visible"
    },
    EXTRAS_CARD_CLICK{
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Extras Click"
    },
    EXTRAS_OFFER_IMPRESSION{
        override val category get() = Category.OFFER_IMPRESSION
        override val label get() = "Rewards Offers Loaded" },
    EXTRAS_OFFER_CLICK{
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Offer Details"
    };

    /**
     * This is a var on each enum constant, and constants are singletons, so reassigning it changes
     * the screen that constant reports for all later events.
     */
    override var screen: Screen = RewardsExtrasScreen.BOOSTERS_EXTRAS
    override val abTestingEventName: String?
        get() = null

    abstract override val category: Category
    abstract override val label: String

    companion object {

        /**
         * Button click on an offer's call to action in the boosters extras screen
         */
        fun extrasOfferCtaButtonClick(label: String): Action = object : Action {
            override val screen: Screen = RewardsExtrasScreen.BOOSTERS_EXTRAS
            override val category: Category = Category.BUTTON_CLICK
            override val label: String = label
            override val abTestingEventName: String?
                get() = null
        }
    }
}
