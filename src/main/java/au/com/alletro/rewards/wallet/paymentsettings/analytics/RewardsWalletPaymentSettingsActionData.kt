/*
 * Lists the analytics actions tracked on the payment settings screen, each pairing a category with
 * a label. Every constant reports the same screen and a null A/B testing event name.
 */
package au.com.alletro.rewards.wallet.paymentsettings.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

/**
 * All actions in Rewards Wallet Payment Settings Domain
 */
enum class RewardsWalletPaymentSettingsActionData(
    override val category: Category,
    override val label: String
) : Action {
    /**
     * This and the next constant share one label, so only the category (SWITCH_ON or SWITCH_OFF)
     * tells the switch direction apart.
     */
    SWITCH_USE_GIFT_CARD_FIRST_ON(Category.SWITCH_ON, "Use Gift Cards First"),
    SWITCH_USE_GIFT_CARD_FIRST_OFF(Category.SWITCH_OFF, "Use Gift Cards First"),

    /**
     * This is the only impression event; the constants after it all use the BUTTON_CLICK category.
     */
    DISPLAY_SCHEME_CARD_OPTIONS(Category.BOTTOM_SHEET_IMPRESSION, "Card settings"),
    UPDATE_SCHEME_CARD_DETAILS_CLICKED(Category.BUTTON_CLICK, "Update details"),
    REMOVE_SCHEME_CARD_CLICKED(Category.BUTTON_CLICK, "Remove"),
    CANCEL_SCHEME_CARD_OPTIONS_CLICKED(Category.BUTTON_CLICK, "Cancel"),
    MAKE_DEFAULT_SCHEME_CARD_CLICKED(Category.BUTTON_CLICK, "Make default"),
    ADD_SCHEME_CARD_CLICKED(Category.BUTTON_CLICK, "Add bank card");

    override val screen: Screens = Screens.REWARDS_WALLET_PAYMENT_SETTINGS

    /**
     * The getter returns null on every call, for every constant.
     */
    override val abTestingEventName: String?
        get() = null
}
