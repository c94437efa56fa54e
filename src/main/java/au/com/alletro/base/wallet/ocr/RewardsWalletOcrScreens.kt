/*
 * Analytics screens for the card scanner, one per entry point. They share a screen name and differ
 * in section name and event key, so scans can be split by wallet or gifting.
 */
package au.com.alletro.base.wallet.ocr

import au.com.alletro.android.onesite.analytics.Screen

/**
 * The card scanner opened from the wallet.
 */
internal enum class RewardsWalletOcrScreens : Screen {
    REWARDS_WALLET_SCAN_CARD {
        override val screenName: String = "Scan bank card"
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String
            get() = "scanbankcard_screen"
    }
}

/**
 * The card scanner opened from gifting.
 */
internal enum class RewardsGiftingOcrScreens : Screen {
    REWARDS_GIFTING_SCAN_CARD {
        override val screenName: String = "Scan bank card"
        override val sectionName: String = "Gifting"
        // This key and the section name are all that set it apart from the wallet screen.
        override val tealiumEventKey: String
            get() = "giftingscanbankcard_screen"
    }
}
