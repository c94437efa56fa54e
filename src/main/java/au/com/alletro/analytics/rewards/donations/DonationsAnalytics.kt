/*
 * Describes three donation screens in the Rewards Choice section (Settings, Selection and Success)
 * for analytics, together with the events each one reports. Every screen object pairs a Tealium
 * key and name with a base data map and turns that map into dataPairs, which the event builders
 * spread after their own entries. Settings offers one fixed bottom sheet entry plus factories that
 * accept any key and data. Selection and Success have no enum constants and build all their events
 * through companion functions with fixed keys. No event here sets a Firebase event name.
 */
package au.com.alletro.analytics.rewards.donations

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object DonationsAnalytics {

    /**
     * Donation Settings Screen
     */
    object Settings : Screen {
        override val tealiumKey: String = "redemptionsettings_screen"
        override val name: String = "Redemption Settings"
        override val firebaseEventName: String? = null
        /**
         * dataPairs below converts this map during initialisation, so it has to remain declared
         * after this property.
         */
        override val data: Map<String, Any> =
            mapOf("screen.Name" to "Redemption Settings", "app.Section" to "Rewards Choice")

        // Screen data as pairs, appended to every action's data
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        enum class Action : Event {

            // Its label repeats the screen name, and the map ends with five entries: three event
            // keys plus screen.Name and app.Section.
            BOTTOMSHEET_IMPRESSION {
                override val tealiumKey: String = "bottomsheet_impression"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "bottomsheet",
                    "event.Action" to "impression",
                    "event.Label" to "Redemption Settings",
                    *Settings.dataPairs
                )
            };

            companion object {
                /**
                 * Key and data come wholly from the caller and no Settings pairs are merged in, so
                 * the caller must add screen.Name and app.Section if they are wanted.
                 */
                fun redemptionsettingsScreen(key: String, eventData: Map<String, Any>): Event = object : Event {
                    override val tealiumKey: String = key
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = eventData

                    // Events compare equal by key, data and Firebase event name
                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }

                /**
                 * Unlike Selection.Action.infoImpression, which fixes the key to info_impression
                 * and takes only a description, this one accepts any key and the entire data map.
                 */
                fun infoImpression(key: String, eventData: Map<String, Any>): Event = object : Event {
                    override val tealiumKey: String = key
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = eventData

                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }
            }

            override val firebaseEventName: String?
                get() = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }

    /**
     * Donation Selection Screen
     */
    object Selection : Screen {
        override val tealiumKey: String = "donationselection_screen"
        override val name: String = "Donation selection"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any> =
            mapOf("screen.Name" to "Donation selection", "app.Section" to "Rewards Choice")

        // Screen data as pairs, appended to every action's data
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        enum class Action : Event {
            // The lone semicolon closes an empty constant list, which Kotlin requires before the
            // companion and members, so this Action only groups the factory functions.
            ;

            companion object {
                /**
                 * For example, buttonClick("Donate") yields key button_click and five data
                 * entries: category button, action click, label Donate, screen.Name Donation
                 * selection and app.Section Rewards Choice.
                 */
                fun buttonClick(label: String): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to label,
                        *Selection.dataPairs
                    )

                    // Events compare equal by key, data and Firebase event name
                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }

                /**
                 * A null label becomes the text "null" through toString, which keeps every map
                 * value non-null as the Map<String, Any> type requires.
                 */
                fun errorImpression(label: String?): Event = object : Event {
                    override val tealiumKey: String = "error_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "error",
                        "event.Action" to "impression",
                        "event.Label" to label.toString(),
                        *Selection.dataPairs
                    )

                    // Equality ignores which builder made the object: any Event with key
                    // error_impression, a null Firebase name and the same five entries compares
                    // equal.
                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }

                /**
                 * Uses event.Description instead of event.Label, so its map holds no label entry.
                 */
                fun infoImpression(description: String): Event = object : Event {
                    override val tealiumKey: String = "info_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "info",
                        "event.Action" to "impression",
                        "event.Description" to description,
                        *Selection.dataPairs
                    )

                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }
            }

            // This getter applies to enum constants only; with none declared here it never runs,
            // and each factory object states its own null name.
            override val firebaseEventName: String?
                get() = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }

    /**
     * Donation Success Screen
     */
    object Success : Screen {
        override val tealiumKey: String = "donationsuccess_screen"
        override val name: String = "Donation success"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any> =
            mapOf("screen.Name" to "Donation success", "app.Section" to "Rewards Choice")

        // Screen data as pairs, appended to every action's data
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        enum class Action : Event {
            ;

            companion object {
                /**
                 * Adds event.Value next to the description, giving six entries; both values are
                 * strings and neither is checked for emptiness.
                 */
                fun infoImpression(description: String, value: String): Event = object : Event {
                    override val tealiumKey: String = "info_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "info",
                        "event.Action" to "impression",
                        "event.Description" to description,
                        "event.Value" to value,
                        *Success.dataPairs
                    )

                    // Events compare equal by key, data and Firebase event name
                    override fun equals(other: Any?): Boolean =
                        other is Event && tealiumKey == other.tealiumKey && data == other.data &&
                            firebaseEventName == other.firebaseEventName
                }
            }

            override val firebaseEventName: String?
                get() = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String
        }
    }
}
