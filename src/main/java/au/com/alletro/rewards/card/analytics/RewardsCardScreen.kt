package au.com.alletro.rewards.card.analytics

import au.com.alletro.android.onesite.analytics.Screen

/**
 * Screens of the digital card reported to analytics.
 */
internal enum class RewardsCardScreen : Screen {
    /**
     * The full-screen barcode shown over the app.
     */
    CARD_OVERLAY {
        override val screenName = "Card Overlay"
        override val sectionName = "Card"
        override val tealiumEventKey = "cardoverlay_screen"
    };

    override val abTestingEventName: String?
        get() = null
}
