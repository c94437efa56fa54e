/*
 * Builds analytics Events for the points screen from runtime arguments. The screen object supplies
 * two shared entries, screen.Name and app.Section, and each factory in the Action companion
 * appends them after its own event keys. The Action enum has no constants, so these factories are
 * the only way to get an Event here. Each factory returns a fresh anonymous Event whose equals
 * compares the tealium key and data map by content, so events built from the same arguments
 * compare equal.
 */
package au.com.alletro.analytics.rewards.progressiveonboarding

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object ProgressiveOnboardingAnalytics {
    object Welcome : Screen {
        override val name: String = "Points"

        override val tealiumKey: String = "points_screen"

        override val firebaseEventName: String? = null

        override val data = mapOf(
            "screen.Name" to name,
            "app.Section" to "Boosters"
        )

        /**
         * Copied from data, so it must be declared after it. Every factory below reads it each
         * time it builds an Event.
         */
        internal val dataPairs = data.toList().toTypedArray()

        enum class Action : Event {
            // The lone semicolon closes an empty entry list. The abstract members below therefore
            // have no implementers, and Events come only from the companion factories.
            ;

            override val firebaseEventName: String? = null

            abstract override val data: Map<String, Any>

            abstract override val tealiumKey: String

            companion object {
                fun bannerImpression(
                    label: String,
                    bannerName: String
                ): Event = object : Event {

                    override val tealiumKey: String = "banner_impression"

                    // The screen pairs go last, and their keys differ from the event keys, so the
                    // map holds six entries. For example, bannerImpression("Hero", "Spring")
                    // yields banner.Name "Spring" alongside screen.Name "Points".
                    private val analyticsData = mapOf(
                        "event.Category" to "banner",
                        "event.Action" to "impression",
                        "event.Label" to label,
                        "banner.Name" to bannerName,
                        *dataPairs
                    )

                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any> = analyticsData

                    // Matches another Event only when its tealium key and data map are equal by
                    // content and its firebaseEventName is null. This object's own
                    // firebaseEventName is always null.
                    override fun equals(other: Any?): Boolean =
                        other is Event &&
                                tealiumKey == other.tealiumKey &&
                                analyticsData == other.data &&
                                null == other.firebaseEventName
                }

                fun coachmarkClick(
                    label: String,
                    description: String?
                ): Event = object : Event {

                    override val tealiumKey: String = "coachmark_click"

                    private val analyticsData = mapOf(
                        "event.Category" to "coachmark",
                        "event.Action" to "click",
                        "event.Label" to label,
                        "event.Description" to description.toString(),
                        *dataPairs
                    )

                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any> = analyticsData

                    override fun equals(other: Any?): Boolean =
                        other is Event &&
                                tealiumKey == other.tealiumKey &&
                                analyticsData == other.data &&
                                null == other.firebaseEventName
                }

                fun coachmarkImpression(description: String): Event = object : Event {

                    override val tealiumKey: String = "coachmark_impression"

                    private val analyticsData = mapOf(
                        "event.Category" to "coachmark",
                        "event.Action" to "impression",
                        "event.Label" to "Coachmark loaded",
                        "event.Description" to description,
                        *dataPairs
                    )

                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any> = analyticsData

                    override fun equals(other: Any?): Boolean =
                        other is Event &&
                                tealiumKey == other.tealiumKey &&
                                analyticsData == other.data &&
                                null == other.firebaseEventName
                }

                fun deeplinkClick(
                    label: String,
                    description: String,
                    value: String
                ): Event = object : Event {

                    override val tealiumKey: String = "deeplink_click"

                    // Five event keys plus the two screen entries give seven entries, and value is
                    // stored as a String.
                    private val analyticsData = mapOf(
                        "event.Category" to "deeplink",
                        "event.Action" to "click",
                        "event.Label" to label,
                        "event.Description" to description,
                        "event.Value" to value,
                        *dataPairs
                    )

                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any> = analyticsData

                    override fun equals(other: Any?): Boolean =
                        other is Event &&
                                tealiumKey == other.tealiumKey &&
                                analyticsData == other.data &&
                                null == other.firebaseEventName
                }
            }
        }
    }
}
