/*
 * Builds the analytics payloads for the partner details feed screen. One Screen object holds the
 * screen's attribute map. An enum holds four fixed error and retry events, and companion factory
 * functions build events whose data depends on call arguments. Every event's data is its own
 * attributes followed by the screen's two attributes, spread from dataPairs, so a change to the
 * screen's data reaches every event. The screen and all its events report a null Firebase event
 * name. Factory events override equals and hashCode so that two events built from equal arguments
 * compare equal, even though each call creates a new object.
 */
package au.com.alletro.analytics.rewards.discover

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

/**
 * Being an object, this and its nested PartnerDetailsFeed are created once, on first access.
 */
object DiscoverPartnerDetailsFeedAnalytics {

    /**
     * A screen impression on PartnerDetailsFeed should label itself as
     * `screen.Name = "Partner Details Feed"` and
     * `app.Section = Discover`.
     *
     * It should also add the tealium screen `partnerdetailsfeed_screen` on tealium.
     */
    object PartnerDetailsFeed : Screen {

        /**
         * name must stay declared above data, because object properties initialise in declaration
         * order; if data came first, its "screen.Name" entry would read name before it is set.
         */
        override val name = "Partner Details Feed"

        override val tealiumKey: String = "partnerdetailsfeed_screen"

        /**
         * mapOf with several pairs keeps insertion order, so screen.Name comes before app.Section
         * here and in every event map that spreads these pairs.
         */
        override val data: Map<String, Any> = mapOf(
            "screen.Name" to name,
            "app.Section" to "Discover",
        )

        // Screen attributes appended to every event of this screen
        val dataPairs: Array<Pair<String, Any>> = data.toList().toTypedArray()

        /**
         * The screen impression supplies only a Tealium key; its Firebase name is null.
         */
        override val firebaseEventName: String? = null

        /**
         * Each constant overrides tealiumKey and data in its own body, while firebaseEventName is
         * shared at class level. Enum constants are singletons, so their equality is identity and
         * needs no override, unlike the factory events.
         */
        @Suppress("EnumEntryName")
        enum class Action : Event {

            /**
             * When a network error is shown, an error impression should be fired with the following data:
             * - `event.Category = error`
             * - `event.Action = impression`
             * - `event.Label = Network Error`
             */
            NETWORK_ERROR {

                // Both error impressions share this key and differ only in event.Label, which is
                // what tells a network error from a server error.
                override val tealiumKey: String = "error_impression"

                // The screen pairs are spread last, and in mapOf a later duplicate key replaces
                // the earlier value. So if an event ever set screen.Name or app.Section itself,
                // the screen's value would win. This map ends up with five keys: three event keys,
                // then screen.Name and app.Section.
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Network Error",
                    *PartnerDetailsFeed.dataPairs,
                )
            },

            /**
             * Example
             * When the user is on networkErrorState and there is a `Try Again` button and the user has clicked on button,
             * the clickEvent should be fired with the following data:
             * - `screen.Name = "Partner Details Feed"
             * - `event.Category = button`
             * - `event.Action = click`
             * - `event.Label = Network Error - Try Again`
             */
            NETWORK_ERROR_RETRY {

                // This key is shared with SERVER_ERROR_RETRY and with activateOffer; only the data
                // map tells them apart.
                override val tealiumKey: String = "button_click"

                // The label is the impression's "Network Error" plus " - Try Again", which ties
                // this click to the NETWORK_ERROR impression.
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Network Error - Try Again",
                    *PartnerDetailsFeed.dataPairs,
                )
            },

            /**
             * When a server error is shown, an error impression should be fired with the following data:
             *
             * - `screen.Name = "Partner Details Feed"
             * - `event.Category = error`
             * - `event.Action = impression`
             * - `event.Label = Server Error`
             */
            SERVER_ERROR {

                // This uses the same key as NETWORK_ERROR; only the label differs.
                override val tealiumKey: String = "error_impression"

                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "error",
                    "event.Action" to "impression",
                    "event.Label" to "Server Error",
                    *PartnerDetailsFeed.dataPairs,
                )
            },
            /**
             * Example
             * When the user is on serverErrorState and there is a `Try Again` button and the user has clicked on button,
             * the clickEvent should be fired with the following data:
             * - `screen.Name = "Partner Details Feed"
             * - `event.Category = button`
             * - `event.Action = click`
             * - `event.Label = Server Error - Try Again`
             */
            SERVER_ERROR_RETRY {

                override val tealiumKey: String = "button_click"

                // The label follows the same pattern as NETWORK_ERROR_RETRY, built on "Server
                // Error" instead.
                override val data: Map<String, Any> = mapOf(
                    "event.Category" to "button",
                    "event.Action" to "click",
                    "event.Label" to "Server Error - Try Again",
                    *PartnerDetailsFeed.dataPairs,
                )
            };

            /**
             * Declared once on the enum class, so all four constants return null without each
             * overriding it.
             */
            override val firebaseEventName: String? = null

            /**
             * Each factory call returns a new anonymous Event whose data is built eagerly when the
             * object is created. Mapped lists are therefore new lists, and later changes to a
             * caller's lists do not alter an event already built.
             */
            companion object {

                /**
                 *  When the user taps the activate button, an event with the following attributes should be sent.
                 */
                fun activateOffer(
                    uuid: List<String?>,
                    uoid: List<String?>,
                    code: List<String?>,
                    stream: List<String?>,
                    channel: List<String?>,
                    status: List<String?>,
                    type: List<String?>,
                    partnerId: List<String?>,
                    name: List<String?>,
                    rtlAccountId: List<String?>,
                    rtlCampaignCode: List<String?>,
                    rtlCampaignId: List<String?>,
                    action: List<String?>,
                ): Event = object : Event {

                    // Equality accepts any Event, not only ones from this factory. It needs
                    // tealiumKey equal to the literal "button_click", an equal data map and a null
                    // Firebase name. The literal must change together with tealiumKey below.
                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                "button_click" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    // This mirrors equals over tealiumKey and data, leaving out firebaseEventName,
                    // which equals requires to be null anyway. List values hash by their contents,
                    // so equal arguments give equal hashes.
                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "button_click"

                    // Each list is mapped on its own, replacing null with an empty string so the
                    // values are non-null List<String> that fit Map<String, Any>. For example,
                    // uuid = ["a", null] gives offer.UUID = ["a", ""]. List lengths are not
                    // checked against each other, and an empty list stays empty.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "button",
                        "event.Action" to "click",
                        "event.Label" to "Activate Offer",
                        "offer.UUID" to uuid.map { it ?: "" },
                        "offer.UOID" to uoid.map { it ?: "" },
                        "offer.Code" to code.map { it ?: "" },
                        "offer.Stream" to stream.map { it ?: "" },
                        "offer.Channel" to channel.map { it ?: "" },
                        "offer.Status" to status.map { it ?: "" },
                        "offer.Type" to type.map { it ?: "" },
                        "offer.PartnerID" to partnerId.map { it ?: "" },
                        "offer.Name" to name.map { it ?: "" },
                        "offer.RTLAccountID" to rtlAccountId.map { it ?: "" },
                        "offer.RTLCampaignCode" to rtlCampaignCode.map { it ?: "" },
                        "offer.RTLCampaignID" to rtlCampaignId.map { it ?: "" },
                        "offer.Action" to action.map { it ?: "" },
                        *PartnerDetailsFeed.dataPairs,
                    )

                    // This must stay null, because the equals above treats only events with a null
                    // Firebase name as equal.
                    override val firebaseEventName: String? = null
                }

                /**
                 * When the user clicks on a link, an analytics event with the data attributes
                 * below should be sent.
                 *
                 * - `screen.Name = "Partner Details Feed"
                 * - `event.Category = link`
                 * - `event.Action = click`
                 * - `partner.Name = {partnerName}`
                 * - `event.Label = {label}`
                 * - `link.Label = {linkLabel}`
                 * - `tab.TabId = {tabId}`
                 */
                fun itemClick(
                    partnerName: String,
                    label: String,
                    linkLabel: String,
                    tabId: String,
                ): Event = object : Event {

                    // Same equality rule as activateOffer, matched against "link_click".
                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                "link_click" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "link_click"

                    // The arguments are non-null strings and go in unchanged. With the screen
                    // pairs, the map holds eight keys.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "link",
                        "event.Action" to "click",
                        "partner.Name" to partnerName,
                        "event.Label" to label,
                        "link.Label" to linkLabel,
                        "tab.TabId" to tabId,
                        *PartnerDetailsFeed.dataPairs,
                    )

                    override val firebaseEventName: String? = null
                }

                /**
                 * Takes the same thirteen lists as activateOffer but records an offer impression
                 * labelled "Rewards Offers Loaded" under the offer_impression key.
                 */
                fun offerImpression(
                    uuid: List<String?>,
                    uoid: List<String?>,
                    code: List<String?>,
                    stream: List<String?>,
                    channel: List<String?>,
                    status: List<String?>,
                    type: List<String?>,
                    partnerId: List<String?>,
                    name: List<String?>,
                    rtlAccountId: List<String?>,
                    rtlCampaignCode: List<String?>,
                    rtlCampaignId: List<String?>,
                    action: List<String?>,
                ): Event = object : Event {

                    override fun equals(other: Any?): Boolean {
                        // Matches any Event keyed "offer_impression" with equal data and a null
                        // Firebase name.
                        return other is Event &&
                                "offer_impression" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "offer_impression"
                    // The offer entries are built exactly as in activateOffer, including the
                    // null-to-empty mapping. The two maps differ only in event.Category,
                    // event.Action and event.Label.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "offer",
                        "event.Action" to "impression",
                        "event.Label" to "Rewards Offers Loaded",
                        "offer.UUID" to uuid.map { it ?: "" },
                        "offer.UOID" to uoid.map { it ?: "" },
                        "offer.Code" to code.map { it ?: "" },
                        "offer.Stream" to stream.map { it ?: "" },
                        "offer.Channel" to channel.map { it ?: "" },
                        "offer.Status" to status.map { it ?: "" },
                        "offer.Type" to type.map { it ?: "" },
                        "offer.PartnerID" to partnerId.map { it ?: "" },
                        "offer.Name" to name.map { it ?: "" },
                        "offer.RTLAccountID" to rtlAccountId.map { it ?: "" },
                        "offer.RTLCampaignCode" to rtlCampaignCode.map { it ?: "" },
                        "offer.RTLCampaignID" to rtlCampaignId.map { it ?: "" },
                        "offer.Action" to action.map { it ?: "" },
                        *PartnerDetailsFeed.dataPairs,
                    )
                    override val firebaseEventName: String? = null
                }

                /**
                 * Fired when the user scrolls to the end of a tab.
                 * @param partnerName name of the partner
                 * @param tabId id of the tab
                 */
                fun scrolledToBottom(
                    partnerName: String,
                    tabId: String
                ): Event = object : Event {

                    // Matches against "tab_swipe", the same value as tealiumKey below.
                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                "tab_swipe" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "tab_swipe"

                    // Although it is fired on scroll, this event is recorded as a tab swipe, with
                    // a fixed label. partner.Name and tab.TabId are passed through unchanged.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "tab",
                        "event.Action" to "swipe",
                        "event.Label" to "Scrolled to Tab End",
                        "partner.Name" to partnerName,
                        "tab.TabId" to tabId,
                        *PartnerDetailsFeed.dataPairs,
                    )

                    override val firebaseEventName: String? = null
                }

                /**
                 * Builds a tab click for a partner and tab. It sets no event.Label, so with the
                 * screen pairs its map has six keys.
                 */
                fun tabClick(
                    partnerName: String,
                    tabId: String
                ): Event = object : Event {

                    // Matches against "tab_click"; keep it in step with tealiumKey below.
                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                "tab_click" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "tab_click"

                    // This map differs from tabImpression's only in event.Action, and the two
                    // events also differ in Tealium key.
                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "tab",
                        "event.Action" to "click",
                        "partner.Name" to partnerName,
                        "tab.TabId" to tabId,
                        *PartnerDetailsFeed.dataPairs,
                    )

                    override val firebaseEventName: String? = null
                }

                /**
                 * Builds the same keys as tabClick, with event.Action "impression" and the
                 * tab_impression key.
                 */
                fun tabImpression(
                    partnerName: String,
                    tabId: String
                ): Event = object : Event {

                    // Matches against "tab_impression"; keep it in step with tealiumKey below.
                    override fun equals(other: Any?): Boolean {
                        return other is Event &&
                                "tab_impression" == other.tealiumKey &&
                                data == other.data &&
                                null == other.firebaseEventName
                    }

                    override fun hashCode(): Int = 31 * tealiumKey.hashCode() + data.hashCode()

                    override val tealiumKey: String = "tab_impression"

                    override val data: Map<String, Any> = mapOf(
                        "event.Category" to "tab",
                        "event.Action" to "impression",
                        "partner.Name" to partnerName,
                        "tab.TabId" to tabId,
                        *PartnerDetailsFeed.dataPairs,
                    )

                    // This must stay null for this event to equal another built from the same
                    // partner and tab.
                    override val firebaseEventName: String? = null
                }
            }
        }
    }
}
