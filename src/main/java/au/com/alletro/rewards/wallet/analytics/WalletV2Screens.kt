/*
 * Supplies one Screen constant for the rewards wallet, giving its analytics screen name, section
 * and Tealium key, with no A/B test event.
 */
package au.com.alletro.rewards.wallet.analytics

import au.com.alletro.android.onesite.analytics.Screen

enum class WalletV2Screens : Screen {
    REWARDS_WALLET {
        override val screenName = "Everyday Pay"
        override val sectionName = "Everyday Pay"
        override val tealiumEventKey: String = "everydaypay_screen"
        override val abTestingEventName: String? = null
    }
}
