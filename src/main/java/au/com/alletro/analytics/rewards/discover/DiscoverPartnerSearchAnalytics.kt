/*
 * Describes the Discover rewards partner search screen for analytics and the events sent from it.
 * One fixed enum entry records the location permission request, with the screen's pairs spread
 * into its data. Three companion factories wrap a Tealium key and data map given by the caller in
 * anonymous Event objects. None of these events carries a Firebase event name.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DiscoverPartnerSearchAnalytics {

    /**
     * Search Screen
     */
    object PartnerSearch : Screen {
        override val tealiumKey: String = "rewardspartnersearch_screen"
        override val name: String = "Rewards Partner Search"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any> =
            mapOf("screen.Name" to "Rewards Partner Search", "app.Section" to "Discover")

        // Screen data as pairs, appended to every action's data
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        enum class Action : Event {
            LOCATION_PERMISSION_REQUEST {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any> = mapOf(
                    "event.Action" to "click",
                    "event.Category" to "button",
                    "event.Label" to "Request Location Permission",
                    *PartnerSearch.dataPairs
                )
            };

            companion object {
                /**
                 * Nothing from PartnerSearch.dataPairs is added here, so the screen name and
                 * section appear only if the caller puts them in eventData.
                 */
                fun searchQuery(key: String, eventData: Map<String, Any>): Event = object : Event {
                    override val tealiumKey: String = key
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = eventData

                    // Events compare equal by key, data and Firebase event name
                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName

                    // The Firebase name is left out of the hash, which stays consistent with
                    // equals because it is null for every object these factories build; for key
                    // "a" the first term is 31 * 97 = 3007, and the map's hash is added to it.
                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()
                }

                /**
                 * Builds an object of the same shape as searchQuery, so for equal key and data the
                 * two results compare equal; only the call site tells them apart.
                 */
                fun searchClick(key: String, eventData: Map<String, Any>): Event = object : Event {
                    override val tealiumKey: String = key
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = eventData

                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()
                }

                /**
                 * This is the same construction again, so recentSearchClick(k, m) equals both
                 * searchClick(k, m) and searchQuery(k, m).
                 */
                fun recentSearchClick(key: String, eventData: Map<String, Any>): Event = object : Event {
                    override val tealiumKey: String = key
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = eventData

                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()
                }
            }

            override val firebaseEventName: String?
                get() = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }
}
