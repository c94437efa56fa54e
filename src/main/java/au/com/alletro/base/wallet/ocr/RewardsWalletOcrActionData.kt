/*
 * Analytics actions for the card scanner, with one enum per entry point, wallet or gifting. Both
 * enums carry the same three labels and categories and differ only in the screen they report
 * against, so that screen tells where a scan started.
 */
package au.com.alletro.base.wallet.ocr

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

/**
 * Card scanner actions opened from the wallet.
 */
internal enum class RewardsWalletOcrActionData : Action {
    ADD_MANUALLY_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Add details manually"
    },
    CLOSE_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    },
    /**
     * Logged as an impression, not a click: it records a finished scan, not a tap.
     */
    SCAN_CARD_SUCCESSFUL {
        override val category = Category.INFO_IMPRESSION
        override val label = "scan bank card success"
    };

    /**
     * No A/B test is tied to these events, so every constant gives null.
     */
    override val abTestingEventName: String?
        get() = null

    override val screen: RewardsWalletOcrScreens = RewardsWalletOcrScreens.REWARDS_WALLET_SCAN_CARD
}

/**
 * Card scanner actions opened from gifting.
 */
internal enum class RewardsGiftingOcrActionData : Action {
    ADD_MANUALLY_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "Add details manually"
    },
    CLOSE_CLICK {
        override val category = Category.BUTTON_CLICK
        override val label = "close"
    },
    SCAN_CARD_SUCCESSFUL {
        override val category = Category.INFO_IMPRESSION
        override val label = "scan bank card success"
    };

    override val abTestingEventName: String?
        get() = null

    /**
     * This is the only member that differs from the wallet enum.
     */
    override val screen: RewardsGiftingOcrScreens = RewardsGiftingOcrScreens.REWARDS_GIFTING_SCAN_CARD
}
