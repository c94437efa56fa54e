/*
 * Enumerates the analytics actions of the wallet's view-card screen. Each constant pairs a
 * Category with a label, while screen and abTestingEventName are shared by all constants through
 * the Action interface.
 */
package au.com.alletro.rewards.wallet.viewschemecard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsWalletViewSchemeCardActionData(
    override val category: Category,
    override val label: String,
) : Action {
    UPDATE_CARD_CLICK(
        Category.BUTTON_CLICK,
        "Update card",
    ),
    CONFIRM_REMOVE_CARD_CLICK(
        Category.BUTTON_CLICK,
        "Confirm Remove Card",
    ),
    REMOVE_CARD_CLICK(
        Category.BUTTON_CLICK,
        "Remove card",
    ),
    /**
     * The three BOTTOM_SHEET_IMPRESSION entries cover the deletion sheet, its error and its
     * success; the other five entries are button clicks.
     */
    SHOW_REMOVE_BOTTOM_SHEET(
        Category.BOTTOM_SHEET_IMPRESSION,
        "Card deletion",
    ),
    REMOVE_CARD_TRY_AGAIN_CLICK(
        Category.BUTTON_CLICK,
        "Try Again",
    ),
    REMOVE_CARD_ERROR(
        Category.BOTTOM_SHEET_IMPRESSION,
        "Remove Card Error",
    ),
    CANCEL_CONFIRM_REMOVE_CARD_CLICK(
        Category.BUTTON_CLICK,
        "Cancel",
    ),
    REMOVE_CARD_SUCCESS(
        Category.BOTTOM_SHEET_IMPRESSION,
        "Remove Card Success",
    );

    /**
     * There is one value for the whole enum, so every event here reports the view-card screen.
     */
    override val screen: Screens = Screens.REWARDS_WALLET_VIEW_CARD

    /**
     * This getter returns null, so none of these actions carries an A/B test event name.
     */
    override val abTestingEventName: String?
        get() = null
}
