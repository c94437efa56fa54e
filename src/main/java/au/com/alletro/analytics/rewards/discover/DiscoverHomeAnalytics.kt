/*
 * Defines the analytics for the Discover home screen. Home holds the screen-level data, and its
 * Action builds the Discover events, each of which copies Home's pairs into its own data. Events
 * without arguments sit behind lazy holders. Each is built once per Action and then reused. Events
 * with arguments are built fresh on every call.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Screen

object DiscoverHomeAnalytics {

    /**
     * upliftEnrolled is stored as the text "true" or "false", not as a Boolean.
     */
    class Home(upliftEnrolled: Boolean) : Screen {
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to "Discover Home",
            "discover.UpliftEnrolled" to upliftEnrolled.toString(),
            "app.Section" to "Discover"
        )

        class Action(val screen: Home) {
            // The lambda runs on the first read of value, with this bound to the Action. Later
            // reads return that same instance.
            val scrolledToBottom = lazy { ScrolledToBottomEvent(this) }
            val mapItemClick = lazy { MapItemClickEvent(this) }
            val pointsBalanceClick = lazy { PointsBalanceClickEvent(this) }

            val networkError = lazy { NetworkErrorEvent(this) }
            val networkErrorRetry = lazy { NetworkErrorRetryEvent(this) }
            val serverError = lazy { ServerErrorEvent(this) }
            val serverErrorRetry = lazy { ServerErrorRetryEvent(this) }

            // Each call returns a new event, because the argument becomes part of that event's
            // data.
            fun pointsBalanceImpression(pointsEarned: String) = PointsBalanceImpressionEvent(pointsEarned, this)
            fun partnerCarouselItemClick(perkTitle: String) = PartnerCarouselItemClickEvent(perkTitle, this)
            fun gridItemClick(label: String, partnerName: String, gridLabel: String) =
                GridItemClickEvent(label, partnerName, gridLabel, this)
            fun finchTermsLinkClick(value: String?) = FinchTermsLinkClickEvent(value, this)
            fun finchViewTablewareItemsClick(label: String) = FinchViewTablewareItemsClickEvent(label, this)
            fun finchImpression(value: String) = FinchImpressionEvent(value, this)
            fun partnerListItemClick(partnerName: String) = PartnerListItemClickEvent(partnerName, this)
            fun promoTileClick(tileLabel: String) = PromoTileClickEvent(tileLabel, this)
            fun promoTileImpression(tileLabel: String) = PromoTileImpressionEvent(tileLabel, this)
        }

        override val name = "Discover Home"
        override val tealiumKey = "discoverhome_screen"
        override val firebaseEventName = "screen_view_discover"

        // Screen data as pairs, appended to the data of every action event
        val pairs = data.toList().toTypedArray()

        /**
         * This is declared after pairs because property initializers run top to bottom. Any event
         * built through this Action therefore finds screen.pairs already set.
         */
        val action = Action(this)
    }
}
