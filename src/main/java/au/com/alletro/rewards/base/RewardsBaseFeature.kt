/*
 * Declares the feature toggles as constants of one enum implementing Feature, each pairing a
 * remote config key string with a Boolean default. A constant that passes only its key gets the
 * constructor's false default, and only those that pass defaultValue = true differ. The other two
 * Feature properties are set once in the enum body, so every constant reports the same
 * apiFeatureKey and a false accessListedFeature.
 */
package au.com.alletro.rewards.base

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Silences the compiler's unused-declaration warnings for this enum and its constants.
 */
@Suppress("unused")
enum class RewardsBaseFeature(override val remoteConfigKey: String, override val defaultValue: Boolean = false) : Feature {
    ACTIVITY_LIST_OLDER_RECEIPTS_BOTTOM_SHEET(
        remoteConfigKey = "ft_activity_list_older_receipts_bottom_sheet"
    ),
    /**
     * Passing defaultValue = true overrides the false default; the other constants below that pass
     * it do the same, and the rest keep false.
     */
    CHAT_BOT_MANDY(
        remoteConfigKey = "ft_chat_bot_mandy",
        defaultValue = true
    ),
    DISCOVER_PERKS_FEED(
        remoteConfigKey = "ft_discover_perks_feed"
    ),
    DISCOVER_UPLIFT(
        remoteConfigKey = "ft_discover_uplift",
        defaultValue = true
    ),
    /**
     * Key strings are written out rather than derived from the constant name and may differ from
     * it. Here the key carries a rewards segment that the name lacks, so renaming a constant
     * leaves its key unchanged.
     */
    DONATIONS(
        remoteConfigKey = "ft_rewards_donations",
        defaultValue = true
    ),
    DONATIONS_SLIDER(
        remoteConfigKey = "ft_rewards_donations_slider",
        defaultValue = true
    ),
    EGGY_SURPRISE(
        remoteConfigKey = "ft_eggy_surprise"
    ),
    EVERDAY_PAY_WALLET_CUSTOMER_PROFILE_MANAGER(
        remoteConfigKey = "ft_edpay_wallet_customer_profile_manager"
    ),
    EVERDAY_PAY_WALLET_GIFT_CARD_FILTER(
        remoteConfigKey = "ft_edpay_wallet_gift_card_filter"
    ),
    EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER(
        remoteConfigKey = "ft_everyday_extra_account_notification_banner"
    ),
    EVERYDAY_EXTRAS_HOME_TAB(
        remoteConfigKey = "ft_everyday_extra_home_tab"
    ),
    EVERYDAY_EXTRAS_KEY_BENEFITS(
        remoteConfigKey = "ft_everyday_extras_key_benefits"
    ),
    EVERYDAY_EXTRAS_NATIVE_SIGN_UP(
        remoteConfigKey = "ft_everyday_extras_native_sign_up",
        defaultValue = true
    ),
    /**
     * Name and key differ in order here: the name puts EVERYDAY_PAY first, while the key puts
     * discover first.
     */
    EVERYDAY_PAY_DISCOVER_SECTION(
        remoteConfigKey = "ft_discover_everyday_section"
    ),
    EVERYDAY_PAY_HOW_TO_CANCEL(
        remoteConfigKey = "ft_edpay_how_to_cancel"
    ),
    EVERYDAY_PAY_WALLET_CACHE_ACTION(
        remoteConfigKey = "ft_edpay_cache_wallet_action"
    ),
    EVERYDAY_PAY_WALLET_CARD_AUTOFILL(
        remoteConfigKey = "ft_edpay_wallet_card_autofill"
    ),
    EVERYDAY_PAY_WALLET_CUSTOMER_PROFILE_LEGACY_MODE(
        remoteConfigKey = "ft_edpay_wallet_customer_profile_legacy_mode"
    ),
    EVERYDAY_PAY_WALLET_CYBERSOURCE_PAYMENT_CHECK(
        remoteConfigKey = "ft_edpay_wallet_cybersource_payment_check"
    ),
    EVERYDAY_PAY_WALLET_NATIVE_OCR(
        remoteConfigKey = "ft_edpay_wallet_native_ocr"
    ),
    EVERYDAY_PAY_WALLET_PAY_TAB(
        remoteConfigKey = "ft_edpay_wallet_pay_tab"
    ),
    EVERYDAY_PAY_WALLET_PAYMENT_INITIATION_V3(
        remoteConfigKey = "ft_edpay_wallet_payment_initiation_v3"
    ),
    EVERYDAY_PAY_WALLET_UNAVAILABLE(
        remoteConfigKey = "ft_edpay_wallet_unavailable"
    ),
    EVERYDAY_PAY_WALLET_V2(
        remoteConfigKey = "ft_edpay_wallet_v2"
    ),
    EXTRAS_RELOCATION(
        remoteConfigKey = "ft_extras_relocation"
    ),
    GIFTING_AUTOPROVISION_DROP_1(
        remoteConfigKey = "ft_gifting_autoprovision_drop1"
    ),
    GIFTING_AUTOPROVISION_DROP_2(
        remoteConfigKey = "ft_gifting_autoprovision_drop2"
    ),
    GIFTING_CARD_AUTOFILL(
        remoteConfigKey  = "ft_gifting_card_autofill"
    ),
    /**
     * The key carries an edpay segment that the constant name omits, as do the keys of
     * GIFTING_POST_PAYMENT_ONBOARDING and GIFTING_SUCCESS_RESPONSE.
     */
    GIFTING_ERROR_RESPONSE(
        remoteConfigKey = "ft_edpay_gifting_error_response"
    ),
    GIFTING_OCR(
        remoteConfigKey = "ft_gifting_ocr"
    ),
    GIFTING_OPEN_TO_ALL(
        remoteConfigKey = "ft_gifting_open_to_all"
    ),
    GIFTING_PAYMENT_ANIMATION(
        remoteConfigKey = "ft_gifting_payment_animation"
    ),
    GIFTING_POST_PAYMENT_ONBOARDING(
        remoteConfigKey = "ft_edpay_gifting_post_payment_onboarding"
    ),
    GIFTING_SUCCESS_RESPONSE(
        remoteConfigKey = "ft_edpay_gifting_success_response"
    ),
    HEALTHY_LIFE_FOOD_TRACKER(
        remoteConfigKey = "ft_healthy_life_food_tracker",
        defaultValue = true
    ),
    HOME_HEADER_STATUS_LABEL(
        remoteConfigKey = "ft_home_header_status_label"
    ),
    HOME_UPLIFT(
        remoteConfigKey = "ft_home_uplift",
        defaultValue = true
    ),
    HOME_UPLIFT_INTERCEPT(
        remoteConfigKey = "ft_home_uplift_intercept",
        defaultValue = true
    ),
    HOMEWARE_COLLECTIBLES_CAMPAIGN(
        remoteConfigKey = "ft_homeware_collectibles_campaign",
        defaultValue = true
    ),
    HOMEWARE_COLLECTIBLES_CAMPAIGN_MANDY(
        remoteConfigKey = "ft_homeware_collectibles_campaign_mandy",
        defaultValue = true
    ),
    LOGIN_BYPASS(
        remoteConfigKey = "ft_login_bypass"
    ),
    MEDALLIA_FEEDBACK(
        remoteConfigKey = "ft_medallia_feedback",
        defaultValue = true
    ),
    REDEMPTION_SETTINGS_2(
        remoteConfigKey = "ft_redemption_settings_2"
    ),
    RELOAD_BOOSTERS_TAB_ON_APPEAR(
        remoteConfigKey = "ft_reload_boosters_tab_on_appear"
    ),
    REQUEST_SWRVE_CONFIG(
        remoteConfigKey = "ft_request_swrve_config"
    ),
    /**
     * This semicolon ends the constant list; Kotlin requires it because member declarations follow
     * in the enum body.
     */
    ;

    /**
     * This is declared once in the body with no per-constant override, so all constants share this
     * value. Giving one constant its own value would need a constructor parameter or an override
     * inside that constant.
     */
    override val apiFeatureKey: String = ""
    /**
     * False for every constant, since no constant overrides it.
     */
    override val accessListedFeature: Boolean = false
}
