/*
 * Analytics actions for the rewards wallet terms and conditions flow, exposed through the Action
 * interface, each pairing a category with a label and a screen. No constant sets
 * abTestingEventName, so it stays null, and screen defaults to the terms and conditions screen
 * unless a constant overrides it.
 */
package au.com.alletro.rewards.wallet.termsandconditions.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsWalletTermsAndConditionsActionData(
    override val category: Category,
    override val label: String,
    override val abTestingEventName: String? = null,
    override val screen: Screens = Screens.REWARDS_WALLET_TERMS_AND_CONDITIONS,
) : Action {

    AGREE_CLICK(
        category = Category.BUTTON_CLICK,
        label = "Agree",
    ),

    DISAGREE_CLICK(
        category = Category.BUTTON_CLICK,
        label = "Disagree",
    ),

    CANCEL_CLICK(
        category = Category.BUTTON_CLICK,
        label = "Cancel",
    ),
    /**
     * The four HOMEPAGE constants report against Screens.REWARDS_WALLET instead. The last one
     * shares the label Cancel with CANCEL_CLICK, so only the screen tells those two apart.
     */
    NEW_TERMS_AND_CONDITIONS_DIALOG_HOMEPAGE(
        category = Category.NOTIFICATION_IMPRESSION,
        label = "Updated Terms & Conditions",
        screen = Screens.REWARDS_WALLET,
    ),
    NEW_TERMS_AND_CONDITIONS_DIALOG_AGREE_CLICK_HOMEPAGE(
        category = Category.BUTTON_CLICK,
        label = "Accept",
        screen = Screens.REWARDS_WALLET,
    ),
    NEW_TERMS_AND_CONDITIONS_DIALOG_VIEW_CLICK_HOMEPAGE(
        category = Category.BUTTON_CLICK,
        label = "View Terms",
        screen = Screens.REWARDS_WALLET,
    ),
    NEW_TERMS_AND_CONDITIONS_DIALOG_CANCEL_CLICK_HOMEPAGE(
        category = Category.BUTTON_CLICK,
        label = "Cancel",
        screen = Screens.REWARDS_WALLET,
    );
}
