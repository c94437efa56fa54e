/*
 * Defines the analytics events for adding a gift card. Each entry sets its own category and label.
 * All entries share one A/B-testing name, and every entry but two shares one screen.
 */
package au.com.alletro.rewards.wallet.addgiftcard.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

/**
 * The constructor default gives every entry the add-gift-card screen. No entry passes an argument,
 * so only the getter overrides below change the screen.
 */
enum class RewardsWalletAddGiftCardAnalyticsData(override val screen: Screens = Screens.REWARDS_WALLET_ADD_GIFT_CARD):  Action {

    ADD_GIFT_CARD_SUCCESS() {
        override val category: Category get() = Category.INFO_IMPRESSION
        // Labels are sent exactly as written, so casing differs between entries, as with "Add"
        // here and "cancel" below.
        override val label: String get() = "Add gift card success"
    },
    ADD_GIFT_CARD_FAILED() {
        override val category: Category get() = Category.ERROR_IMPRESSION
        override val label: String get() = "Add gift card fail"
    },
    TAP_ON_ADD_BUTTON() {
        override val category: Category get() = Category.BUTTON_CLICK
        override val label: String get() = "Add"
    },
    TAP_ON_CANCEL_BUTTON() {
        override val category: Category get() = Category.BUTTON_CLICK
        override val label: String get() = "cancel"
    },
    TAP_ON_CAMERA_ICON_BUTTON() {
        override val category: Category get() = Category.BUTTON_CLICK
        override val label: String get() = "camera"
    },
    SCAN_GIFT_CARD_BARCODE_SUCCESSFUL(){
        override val category: Category get() = Category.INFO_IMPRESSION
        override val label: String get() = "scan gift card success"
    },
    SCAN_GIFT_CARD_BARCODE_CLOSE_BUTTON_CLICKED(){
        // This entry and the next override screen, so these two button clicks are attributed to
        // the scan screen rather than the add-gift-card screen.
        override val screen: Screens get() = Screens.REWARDS_WALLET_ADD_GIFT_CARD_SCAN
        override val category: Category get() = Category.BUTTON_CLICK
        override val label: String get() = "close"
    },
    SCAN_GIFT_CARD_BARCODE_ADD_MANUALLY_BUTTON_CLICKED() {
        override val screen: Screens get() = Screens.REWARDS_WALLET_ADD_GIFT_CARD_SCAN
        override val category: Category get() = Category.BUTTON_CLICK
        override val label: String get() = "Add details manually"
    },;

    /**
     * Declared once for the whole enum, so no event carries an A/B-testing event name.
     */
    override val abTestingEventName: String? get() = null
}
