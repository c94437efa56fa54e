/*
 * Names the analytics events of the rewards settings screen. The shared screen and the null A/B
 * test name come from the enum body, so a constant needs only its category and label. Every tap
 * uses BUTTON_CLICK; REMOVE_REWARDS_CARD_DIALOG alone records a dialog impression.
 */
package au.com.alletro.rewards.foryou.settings.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens

/**
 * Taps and dialogs of the rewards settings screen. Each constant supplies only its category and
 * label; all share the settings screen.
 */
enum class RewardsSettingsActionData : Action {
    HOW_IT_WORKS {
        override val category = Category.BUTTON_CLICK
        override val label = "How It Works"
    },
    REDEMPTION_SETTINGS {
        override val category = Category.BUTTON_CLICK
        override val label = "Redemption Settings"
    },
    HELP_AND_FAQS {
        override val category = Category.BUTTON_CLICK
        override val label = "Help and FAQs"
    },
    TERMS_AND_CONDITIONS {
        override val category = Category.BUTTON_CLICK
        override val label = "Terms and Conditions"
    },
    REMOVE_REWARDS_CARD {
        override val category = Category.BUTTON_CLICK
        override val label = "Remove Rewards Card"
    },
    /**
     * Uses the same label as REMOVE_REWARDS_CARD, so only the category separates showing the
     * dialog from tapping the button.
     */
    REMOVE_REWARDS_CARD_DIALOG {
        override val category = Category.DIALOG_IMPRESSION
        override val label = "Remove Rewards Card"
    },
    REMOVE_REWARDS_CARD_CANCEL {
        override val category = Category.BUTTON_CLICK
        override val label = "Remove Rewards Card - Cancel"
    },
    REMOVE_REWARDS_CARD_CONFIRMED {
        override val category = Category.BUTTON_CLICK
        override val label = "Remove Rewards Card - Remove"
    },
    /**
     * This event and the network-error OK tap below differ only in their label prefix.
     */
    REMOVE_REWARDS_CARD_SERVER_ERROR_CONFIRM_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Server Error - OK"
    },
    REMOVE_REWARDS_CARD_NETWORK_ERROR_CONFIRM_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Network Error - OK"
    };

    /**
     * Returns null for every constant, so none of these events carries an A/B test name.
     */
    override val abTestingEventName: String?
        get() = null

    override val screen: Screen = Screens.REWARDS_SETTINGS
}
