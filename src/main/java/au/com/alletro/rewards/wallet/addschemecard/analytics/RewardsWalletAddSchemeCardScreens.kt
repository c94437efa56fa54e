/*
 * Describes the three screens of the add bank card flow for analytics, each with a display name,
 * the shared section name and its own Tealium event key.
 */
package au.com.alletro.rewards.wallet.addschemecard.analytics

import au.com.alletro.android.onesite.analytics.Screen

internal enum class RewardsWalletAddSchemeCardScreens : Screen {

    REWARDS_WALLET_ADD_BANK_CARD {
        override val screenName: String = "Add bank card"
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String
            get() = "addbankcard_screen"
    },
    REWARDS_WALLET_SCAN_CARD {
        override val screenName: String = "Scan bank card"
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String
            get() = "scanbankcard_screen"
    },
    /**
     * This is the screen the scan card overlay fragment records each time it resumes.
     */
    REWARDS_WALLET_SCAN_CARD_CARD_IO {
        override val screenName: String = "Scan your card"
        override val sectionName: String = "Everyday Pay"
        override val tealiumEventKey: String
            get() = "scanyourcard_screen"
    };

    /**
     * Null for all three screens, so no A/B test event is attached to any of them.
     */
    override val abTestingEventName: String?
        get() = null

    override val tealiumEventKey: String
        get() = "screen"

}
