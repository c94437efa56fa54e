/*
 * Defines the analytics descriptors for two Boosters screens, Onboarding and Points. Each screen
 * object carries a fixed data map, which is also flattened into screenPairs and spread as the last
 * entries of every event map built under that screen. Fixed events are enum constants, and events
 * that take parameters come from companion factory functions that return a new anonymous Event on
 * each call. Those anonymous events compare by value over tealiumKey, data and firebaseEventName,
 * so two calls with the same arguments are equal.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/**
 * Holds no state of its own and only groups the per-screen objects, so each screen is reached as
 * BoostersAnalytics.Onboarding or BoostersAnalytics.Points.
 */
object BoostersAnalytics {
    /**
     * Initialised on first access; reading Onboarding.screenPairs from an Action constant triggers
     * this, and data is assigned before screenPairs, which is built from it.
     */
    object Onboarding : Screen {
        override val name: String = "Onboarding"
        override val tealiumKey: String = "onboarding_screen"
        override val firebaseEventName: String? = null
        /**
         * mapOf keeps insertion order, so when screenPairs is spread into an event map these two
         * entries come after the event's own keys; a duplicate key there would replace the event's
         * value.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to "Onboarding",
            "app.Section" to "Boosters"
        )

        // Screen data as pairs, appended to every event sent from this screen
        @JvmField
        val screenPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        /**
         * Each constant overrides its own tealiumKey and data, while firebaseEventName is shared
         * by all four constants from the class body.
         */
        enum class Action : Event {
            // The two error impressions share a tealiumKey and differ only by event.Label; the
            // same holds for the two retry clicks below.
            NETWORK_ERROR {
                override val tealiumKey: String = "error_impression"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Network Error",
                    *Onboarding.screenPairs
                )
            },
            SERVER_ERROR {
                override val tealiumKey: String = "error_impression"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Server Error",
                    *Onboarding.screenPairs
                )
            },
            NETWORK_ERROR_RETRY {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Network Error - Try Again",
                    *Onboarding.screenPairs
                )
            },
            SERVER_ERROR_RETRY {
                override val tealiumKey: String = "button_click"
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Server Error - Try Again",
                    *Onboarding.screenPairs
                )
            };

            // Declared once at class level so no constant repeats it, and no Onboarding action
            // sets a Firebase event name.
            override val firebaseEventName: String? = null

            companion object {
                /**
                 * Returns a new object on each call, so callers compare results with equals rather
                 * than by reference.
                 */
                fun onboardingExperimentEnrolment(newUserEnrolled: Boolean): Event = object : Event {
                    override val tealiumKey: String = "onboarding_experiment_enrolment"
                    override val firebaseEventName: String? = null

                    // The Boolean is stored as a String, for example false becomes "false", so
                    // data holds only Strings.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "onboarding",
                        "event.Action" to "experiment_enrolment",
                        "onboarding.NewUserEnrolled" to newUserEnrolled.toString(),
                        *Onboarding.screenPairs
                    )

                    // Any Event whose key, data and Firebase name match is equal, including an
                    // Event from another factory; the reverse check on an enum constant uses
                    // identity, so the match holds in one direction only.
                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }

                    // Combines the same three fields that equals uses: with key hash k, data hash
                    // d and a null Firebase name, the result is 31 * (31 * k + d) + 0.
                    override fun hashCode(): Int =
                        31 * (31 * tealiumKey.hashCode() + data.hashCode()) + (firebaseEventName?.hashCode() ?: 0)
                }

                /**
                 * Two calls with the same tileId build equal data maps, so the returned events are
                 * equal even though they are separate objects.
                 */
                fun tileClick(tileId: String): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null

                    // The tile id sits between the fixed labels and the screen pairs, so each tile
                    // gets its own data map under one shared tealiumKey.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to "Onboarding tile clicked",
                        "tile.TileID" to tileId,
                        *Onboarding.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * Pairs with tileClick for the same tileId but uses a different tealiumKey and
                 * category, so an impression never equals a click.
                 */
                fun tileImpression(tileId: String): Event = object : Event {
                    override val tealiumKey: String = "onboarding_impression"
                    override val firebaseEventName: String? = null

                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "onboarding",
                        "event.Action" to "impression",
                        "event.Label" to "Onboarding tile loaded",
                        "tile.TileID" to tileId,
                        *Onboarding.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }
            }
        }
    }

    /**
     * Same shape as Onboarding, and its screenPairs end every event built in Points.Action below.
     */
    object Points : Screen {
        override val name: String = "Points"
        override val tealiumKey: String = "points_screen"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to "Points",
            "app.Section" to "Boosters"
        )

        // Screen data as pairs, appended to every event sent from this screen
        @JvmField
        val screenPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        /**
         * Has no constants, so every Points event comes from a companion factory function.
         */
        enum class Action : Event {
            ;

            // Required by Event yet never read through a constant, because there are none; each
            // factory object sets its own null value.
            override val firebaseEventName: String? = null

            companion object {
                /**
                 * bannerAction and bannerDismiss share a tealiumKey and a banner.BannerID entry
                 * and are told apart only by event.Label.
                 */
                fun bannerAction(bannerId: String): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to "Banner Action",
                        "banner.BannerID" to bannerId,
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                fun bannerDismiss(bannerId: String): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to "Banner Dismiss Action",
                        "banner.BannerID" to bannerId,
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * The description is stored as given under event.Description, so impressions of
                 * the same banner with different descriptions are not equal.
                 */
                fun bannerImpression(description: String, bannerId: String): Event = object : Event {
                    override val tealiumKey: String = "banner_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "banner",
                        "event.Action" to "impression",
                        "event.Label" to "Banner Loaded",
                        "event.Description" to description,
                        "banner.BannerID" to bannerId,
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * No event.Label or id is added, so every result holds the same data and all
                 * results equal one another.
                 */
                fun bottomsheetCtaClick(): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * Like bottomsheetCtaClick it takes no arguments, so every result is equal, and it
                 * differs from a CTA click by key and category.
                 */
                fun bottomsheetImpression(): Event = object : Event {
                    override val tealiumKey: String = "bottomsheet_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "bottomsheet",
                        "event.Action" to "impression",
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * The label comes from the caller instead of a fixed string, so both label and
                 * coachmarkID decide equality.
                 */
                fun coachmarkAction(label: String, coachmarkID: String): Event = object : Event {
                    override val tealiumKey: String = "button_click"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to label,
                        "coachmark.coachmarkID" to coachmarkID,
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }

                /**
                 * The label is fixed here, so only coachmarkID tells two coachmark impressions
                 * apart.
                 */
                fun coachmarkImpression(coachmarkID: String): Event = object : Event {
                    override val tealiumKey: String = "coachmark_impression"
                    override val firebaseEventName: String? = null
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "coachmark",
                        "event.Action" to "impression",
                        "event.Label" to "Coachmark loaded",
                        "coachmark.coachmarkID" to coachmarkID,
                        *Points.screenPairs
                    )

                    override fun equals(other: Any?): Boolean {
                        return other is Event
                                && tealiumKey == other.tealiumKey
                                && data == other.data
                                && firebaseEventName == other.firebaseEventName
                    }
                }
            }
        }
    }
}
