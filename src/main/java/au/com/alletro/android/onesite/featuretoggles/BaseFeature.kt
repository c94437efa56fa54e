/*
 * Lists the base module's toggles as Feature values, each tied to its remote config key. None
 * passes a default, so each stays off unless remote config or a value set on the device turns it
 * on, and none is access-listed, so the member's access lists never decide these.
 */
package au.com.alletro.android.onesite.featuretoggles

/**
 * The features of the shared base module.
 */
enum class BaseFeature(override val remoteConfigKey: String, override val defaultValue: Boolean = false) : Feature {
    DARK_THEME("ft_dark_theme"),
    EDR_FAVOURITES_TO_SHOP("ft_edr_favourites_to_shop"),
    GRAPHQL_PREPROCESSOR("ft_graphql_preprocessor"),
    GRAPHQL_SUBSCRIPTIONS("ft_graphql_subscriptions"),
    NATIVE_REDEMPTION_SETTING("ft_native_redemption_setting"),
    REWARDS_DISCOVER_UPLIFT_COACHMARK("ft_rewards_discover_uplift_coachmark"),
    REWARDS_EDPAY_PRODUCT_TOUR_COACHMARK("ft_rewards_edpay_product_tour_coachmark"),
    REWARDS_ONBOARDING("ft_rewards_onboarding"),
    REWARDS_PRE_ACTIVATED_OFFERS("ft_rewards_pre_activated_offers"),
    REWARDS_UNLOCK_XMAS("ft_rewards_unlock_xmas"),
    REWARDS_WALLET_FRAMES_IGNORE_526("ft_rewards_wallet_frames_ignore_526"),
    SPIN_SURPRISE("ft_spin_surprise"),
    SWRVE_EMBEDDED_CAMPAIGN("ft_swrve_embedded_campaign");

    /**
     * The empty key is never looked up, because the access list is only consulted when
     * accessListedFeature is true.
     */
    override val apiFeatureKey: String = ""

    override val accessListedFeature: Boolean = false
}
