/*
 * Names each analytics action on the Boosters Favourites view as a constant that pairs a label
 * with a category. Every constant takes the Boosters screen and a null A/B-testing event name from
 * the enum body. Labels and categories match HomeFavouritesActionData entry for entry, so the
 * screen is the only thing that tells the two apart.
 */
package au.com.alletro.rewards.specials.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

/**
 * Implementations of [Action] for Specials Favourites analytics.
 */
enum class RewardsFavouritesActionData : Action {
    FAVOURITES_LOADED {
        override val label = "Favourites Tile"
        override val category = Category.PRODUCT_IMPRESSION
    },
    LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR {
        override val label = "Network Error"
        override val category = Category.ERROR_IMPRESSION
    },
    LOAD_FAVOURITES_PRODUCT_NETWORK_ERROR_TRY_AGAIN {
        override val label = "Network Error - Try Again"
        override val category = Category.BUTTON_CLICK
    },
    LOAD_FAVOURITES_PRODUCT_SERVER_ERROR {
        override val label = "Server Error"
        override val category = Category.ERROR_IMPRESSION
    },
    LOAD_FAVOURITES_PRODUCT_SERVER_ERROR_TRY_AGAIN {
        override val label = "Server Error - Try Again"
        override val category = Category.BUTTON_CLICK
    },

    FAVOURITES_PRODUCT_CLICK {
        override val label = "Favourites Tile"
        override val category = Category.PRODUCT_CLICK
    },
    SHOP_NOW_CLICK {
        override val label = "External Link"
        override val category = Category.BUTTON_CLICK
    },

    NO_FAVOURITES_IMPRESSION {
        override val label = "Empty State"
        override val category = Category.INFO_IMPRESSION
    },
    SHOP_FAVOURITES_ONLINE_LINK_CLICK {
        override val label = "External Link"
        override val category = Category.LINK_CLICK
    },
    /**
     * DISCLAIMER_CLICK is a button click labelled Info, while the dialog impression is its own
     * constant below.
     */
    DISCLAIMER_CLICK {
        override val label: String = "Info"
        override val category: Category = Category.BUTTON_CLICK
    },

    DISCLAIMER_IMPRESSION {
        override val label: String = "Prices and stock"
        override val category: Category = Category.DIALOG_IMPRESSION
    };


    /**
     * No constant overrides this, so changing it moves all eleven actions to another screen at
     * once.
     */
    override val screen: RewardsFavouritesScreen = RewardsFavouritesScreen.BOOSTERS_FAVOURITES
    override val abTestingEventName: String? = null
}
