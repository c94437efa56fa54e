/*
 * Defines the analytics events sent from the offer details screen. Each constant supplies its own
 * category and label, while the screen and the empty A/B test event name are shared by all of
 * them. Events are told apart by that pair: the four error events share one category and differ
 * only by label, and the banner click and impression share a label and differ by category. For a
 * call-to-action button whose text is known only at runtime, the companion builds a single-use
 * Action instead of a constant.
 */
package au.com.alletro.rewards.offers.detail.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

/**
 *  Enum pattern is used for analytics action data with which we provide context data
 *  such as related category, label and screen. These are used while the Home uplift is off.
 */
enum class RewardsOfferDetailsActionData : Action {
    OFFER_DETAILS_LOADED {
        override val category get() = Category.OFFER_IMPRESSION
        override val label get() = "Offer Details Loaded"
    },
    ACTIVATE_OFFER_BUTTON_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Boost Offer"
    },
    ACTIVATE_OFFER_SUCCESS {
        override val category get() = Category.OFFER_ACTIVATION_SUCCESS
        override val label get() = "Boost Offer Success"
    },
    ACTIVATE_OFFER_FAIL {
        override val category get() = Category.OFFER_ACTIVATION_FAIL
        override val label get() = "Boost Offer Fail"
    },
    ACTIVATE_OFFER_SERVER_ERROR {
        // Server and network failures, for both activation and loading, all report as error
        // impressions, so only the label separates them.
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Boost Offer Server Error"
    },
    ACTIVATE_OFFER_NETWORK_ERROR {
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Boost Offer Network Error"
    },
    LOADING_OFFER_SERVER_ERROR {
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Offer Details Server Error"
    },
    LOADING_OFFER_NETWORK_ERROR {
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Offer Details Network Error"
    },
    OFFER_SERVER_ERROR_TRY_AGAIN_BUTTON_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Server Error Try Again"
    },
    OFFER_NETWORK_ERROR_TRY_AGAIN_BUTTON_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Network Error Try Again"
    },
    /**
     * Shares its label with the impression below, so the category alone tells a click from a view.
     */
    REWARDS_OFFER_BANNER_CLICK {
        override val category get() = Category.BANNER_CLICK
        override val label get() = "Boosted Offer Banner"
    },
    REWARDS_OFFER_BANNER_IMPRESSION {
        override val category get() = Category.BANNER_IMPRESSION
        override val label get() = "Boosted Offer Banner"
    };

    /**
     * Every constant reports on the same offer details screen.
     */
    override var screen: Screen = RewardsOfferScreen.REWARDS_OFFER_DETAILS

    /**
     * No event here belongs to an A/B test, so none carries a test event name.
     */
    override val abTestingEventName: String?
        get() = null

    /**
     * Abstract, so a new constant that omits its category or label does not compile.
     */
    abstract override val category: Category
    abstract override val label: String

    companion object {

        /**
         * Button click on the offer's call to action; the label is the button's own text.
         */
        fun rewardsOfferCtaButtonClick(label: String): Action = object : Action {
            // Reports on the same screen as the constants, but as a val it cannot be reassigned.
            override val screen: Screen = RewardsOfferScreen.REWARDS_OFFER_DETAILS
            override val category: Category = Category.BUTTON_CLICK
            override val label: String = label

            override val abTestingEventName: String?
                get() = null
        }
    }
}
