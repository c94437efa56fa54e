package au.com.alletro.rewards.perks.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/**
 *  Enum pattern is used for analytics action data with which we provide context data
 *  such as related category, label and screen.
 */
internal enum class HomeExtrasActionData : Action {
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
     * Every constant reports on the home extras screen. The boosters enum repeats these labels, so
     * only the screen tells the two sets of events apart.
     */
    override var screen: Screen = RewardsExtrasScreen.HOME_EXTRAS
    /**
     * Actions here never carry an A/B event name; only the screen supplies one.
     */
    override val abTestingEventName: String?
        get() = null

    abstract override val category: Category
    abstract override val label: String

    companion object {

        /**
         * Button click on an offer's call to action in the home extras screen
         */
        fun extrasOfferCtaButtonClick(label: String): Action = object : Action {
            // Each call builds a new object that passes the caller's label through unchanged, on
            // the same screen as the constants above.
            override val screen: Screen = RewardsExtrasScreen.HOME_EXTRAS
            override val category: Category = Category.BUTTON_CLICK
            override val label: String = label

            override val abTestingEventName: String?
                get() = null
        }
    }
}
