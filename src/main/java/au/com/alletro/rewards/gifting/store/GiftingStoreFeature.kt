/*
 * Declares the gifting store's feature toggles, each tied to its own remote config key. Each
 * toggle but the grid list view keeps the shared false default, and none is access-listed.
 */
package au.com.alletro.rewards.gifting.store

import au.com.alletro.android.onesite.featuretoggles.Feature

enum class GiftingStoreFeature : Feature {
    EDGIFTING_UNAVAILABLE {
        override val remoteConfigKey: String = "ft_edgifting_unavailable"
        override val apiFeatureKey: String = ""
    },
    GIFTING_DENOMINATIONS {
        override val remoteConfigKey: String = "ft_gifting_denominations"
        override val apiFeatureKey: String = ""
    },
    GIFTING_GRID_LIST_VIEW {
        override val remoteConfigKey: String = "ft_gifting_grid_list_view"
        // Overrides the enum-wide false default below; the only constant that does so.
        override val defaultValue: Boolean = true
        override val apiFeatureKey: String = ""
    },
    GIFTING_STORE_HOME_SINGLE_ROW_CAROUSEL_ENABLED {
        override val remoteConfigKey: String = "ft_gifting_store_home_cmp_crsl"
        override val apiFeatureKey: String = ""
    },
    GIFTING_USE_MEMBER_INFO {
        override val remoteConfigKey: String = "ft_gifting_use_member_info"
        override val apiFeatureKey: String = ""
    };

    /**
     * Inherited by every constant that doesn't override it.
     */
    override val defaultValue: Boolean = false

    override val accessListedFeature: Boolean
        get() = false
}
