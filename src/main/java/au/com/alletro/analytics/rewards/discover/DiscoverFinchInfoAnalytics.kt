/*
 * Describes the Finch campaign page for analytics as one screen whose name and section are
 * appended to the data map of each of its button events. The enum constants carry fixed Tealium
 * keys and maps. The companion functions instead build anonymous events whose key and data come
 * from unsetValue each time they are read. Every event here reports a null Firebase event name.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DiscoverFinchInfoAnalytics {
    object FinchInfo : Screen {
        override val name = "Finch campaign page"
        override val tealiumKey = "finchcampaignpage_screen"
        override val firebaseEventName: String? = null
        /**
         * This map must stay declared above dataPairs, because initializers run in source order
         * and dataPairs copies this map when it is built.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Discover"
        )

        // Screen data as pairs, appended to the data of every action
        private val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            CLOSE_BUTTON {
                override val tealiumKey = "button_click"
                // The screen pairs are spread last, so this map holds three event entries followed
                // by screen.Name and app.Section, five in all. If a key were repeated, the
                // screen's value would win.
                override val data = mapOf(
                    "event.Action" to "click",
                    "event.Category" to "button",
                    "event.Label" to "Close Button",
                    *dataPairs
                )
            },

            VIEW_TABLEWARE_ITEMS_BUTTON {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Action" to "click",
                    "event.Category" to "button",
                    "event.Label" to "View tableware items",
                    *dataPairs
                )
            },

            MAYBE_LATER_BUTTON {
                override val tealiumKey = "button_click"
                override val data = mapOf(
                    "event.Action" to "click",
                    "event.Category" to "button",
                    "event.Label" to "Maybe later",
                    *dataPairs
                )
            };

            override val firebaseEventName: String? = null

            companion object {
                /**
                 * Each call returns a new object. Its equals compares key, data and Firebase name
                 * one by one, so two results of this call count as equal when those three values
                 * match.
                 */
                fun pageImpression(): Event = object : Event {
                    // This is a getter rather than a stored value, so unsetValue runs again on
                    // every read.
                    override val tealiumKey: String get() = unsetValue()
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> get() = unsetValue()

                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                            tealiumKey == other.tealiumKey &&
                            data == other.data &&
                            firebaseEventName == other.firebaseEventName
                    }
                }

                fun termsLink(): Event = object : Event {
                    override val tealiumKey: String get() = unsetValue()
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> get() = unsetValue()

                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                            tealiumKey == other.tealiumKey &&
                            data == other.data &&
                            firebaseEventName == other.firebaseEventName
                    }
                }
            }
        }
    }
}

// Returns null without a runtime check, for properties that carry no value
@Suppress("UNCHECKED_CAST")
private fun <T> unsetValue(): T = null as T
