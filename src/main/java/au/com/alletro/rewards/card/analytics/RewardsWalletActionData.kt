/*
 * Lists the wallet analytics actions on the rewards card screen, mixing button clicks, an error
 * impression for the empty wallet, and info impressions for the add-card tooltip.
 */
package au.com.alletro.rewards.card.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

internal enum class RewardsWalletActionData(
    override val category: Category,
    override val label: String
) : Action {

    ADD_A_BANK_CARD_CLICK(Category.BUTTON_CLICK, "Add a bank card"),
    SCAN_PAYMENT_QR_CODE_CLICK(Category.BUTTON_CLICK, "Scan to Everyday Pay"),
    CARDS_IN_WALLET_CLICK(Category.BUTTON_CLICK, "Cards in Wallet"),

    GIFTING_STORE_CLICK(Category.BUTTON_CLICK, "gifting"),

    EMPTY_WALLET_ERROR(Category.ERROR_IMPRESSION, "Gift Card error via email"),

    /**
     * Displayed and dismissed share the INFO_IMPRESSION category, so only the label tells these
     * two events apart.
     */
    ADD_CARD_TOOLTIP_DISPLAYED(Category.INFO_IMPRESSION, "Tooltip Displayed - Add a bank card"),
    ADD_CARD_TOOLTIP_DISMISSED(Category.INFO_IMPRESSION, "Tooltip Dismissed - Add a bank card");

    override val screen = Screens.REWARDS_CARD
    override val abTestingEventName: String? = null
}
