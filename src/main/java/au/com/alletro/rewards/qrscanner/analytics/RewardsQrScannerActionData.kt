/*
 * Describes the analytics action sent when the QR scanner is cancelled: a button click labelled
 * "cancel", on the rewards QR scanner screen, with no A/B test event.
 */
package au.com.alletro.rewards.qrscanner.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

enum class RewardsQrScannerActionData : Action {
    CANCEL_QR_SCANNER_CLICK {
        override val category: Category
            get() = Category.BUTTON_CLICK
        override val label: String
            get() = "cancel"
    };

    override val screen: Screens
        get() = Screens.REWARDS_QR_SCANNER

    override val abTestingEventName: String?
        get() = null
}
