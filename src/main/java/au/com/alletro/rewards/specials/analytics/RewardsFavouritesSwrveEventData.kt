package au.com.alletro.rewards.specials.analytics

import au.com.alletro.swrve.tracking.SwrveEvent

/**
 * Implementations of [SwrveEvent] for Rewards Favourites
 */
enum class RewardsFavouritesSwrveEventData : SwrveEvent {
    SCREEN_VIEW {
        override val eventName: String = "screen.favourites"
    };

    companion object {
        /**
         * Event named "favorites." followed by the lower-cased partner.
         */
        fun favoritesPartner(partner: String): SwrveEvent = object : SwrveEvent {
            // Case is folded, so "Abc" and "ABC" both give "favorites.abc". Each call builds a new
            // object.
            override val eventName: String = "favorites.${partner.lowercase()}"
        }
    }
}
