/*
 * Analytics actions for the Home Points page. Each constant supplies its own category and label,
 * while the screen and the null A/B event name are shared by all of them; the Points view model
 * passes these constants to the analytics manager.
 */
package au.com.alletro.rewards.offers.list.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

/**
 *  Enum pattern is used for analytics action data with which we provide context data
 *  such as related category, label and screen.
 */
enum class RewardsPointsActionData : Action {
    /**
     * Sent by trackOfferImpression at most once per offer id for the life of the view model, with
     * the offer's tracking value as metadata.
     */
    OFFER_IMPRESSION {
        override val category get() = Category.OFFER_IMPRESSION
        override val label get() = "Rewards Offers Loaded"
    },
    OFFER_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Offer Details"
    },
    ACTIVATE_OFFER_BUTTON_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Boost Offer"
    },
    /**
     * Also sent when a section link reaches scrollToSection, because that path calls
     * onSectionClicked.
     */
    ACTIVATE_SECTION_BUTTON_CLICK {
        override val category get() = Category.BUTTON_CLICK
        override val label get() = "Boost All"
    },
    ACTIVATE_OFFER_SUCCESS {
        override val category get() = Category.OFFER_ACTIVATION_SUCCESS
        override val label get() = "Boost Offer Success"
    },
    ACTIVATE_OFFER_FAIL {
        override val category get() = Category.OFFER_ACTIVATION_FAIL
        override val label get() = "Boost Offer Fail"
    },
    /**
     * This and the impression below share one label, so only the category tells a click from an
     * impression; the same holds for the spin surprise pair.
     */
    BOOSTED_OFFER_BANNER_CLICK {
        override val category get() = Category.BANNER_CLICK
        override val label get() = "Boosted Offer Banner"
    },
    BOOSTED_OFFER_BANNER_IMPRESSION {
        override val category get() = Category.BANNER_IMPRESSION
        override val label get() = "Boosted Offer Banner"
    },
    SPIN_SURPRISE_BANNER_CLICK {
        override val category get() = Category.BANNER_CLICK
        override val label get() = "Spin Surprise Banner"
    },
    SPIN_SURPRISE_BANNER_IMPRESSION {
        override val category get() = Category.BANNER_IMPRESSION
        override val label get() = "Spin Surprise Banner"
    },
    REWARDS_PRODUCT_OFFERS_FIRST_SWIPE {
        override val category get() = Category.CAROUSEL_SWIPE
        override val label get() = "Product Offers First Swipe"
    },
    /**
     * Both swipe events share the carousel swipe category, so only the label separates them.
     */
    REWARDS_PRODUCT_OFFERS_FIRST_SWIPE_TO_END {
        override val category get() = Category.CAROUSEL_SWIPE
        override val label get() = "Product Offers Swipe To End"
    },
    /**
     * onLoadFailed picks this for the server error state and the network one for any other, on
     * every failed load, whether old content stays on screen or not.
     */
    OFFER_LIST_SERVER_ERROR {
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Offers Server Error"
    },
    OFFER_LIST_NETWORK_ERROR {
        override val category get() = Category.ERROR_IMPRESSION
        override val label get() = "Offers Network Error"
    };

    /**
     * Every constant reports on the Home Points page.
     */
    override var screen: Screen = RewardsOfferScreen.HOME_POINTS

    /**
     * Actions here never carry an A/B event name; only the screen supplies one.
     */
    override val abTestingEventName: String?
        get() = null

    /**
     * Abstract, so a new constant will not compile without its own category and label.
     */
    abstract override val category: Category
    abstract override val label: String
}
