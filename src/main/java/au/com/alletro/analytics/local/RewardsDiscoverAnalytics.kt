/*
 * Groups the analytics for three Discover screens. Each nested object is a Screen whose data map
 * holds its screen name and the Discover section, and its nested Action enum lists that screen's
 * fixed events. Product and Information expose those pairs as dataPairs, which every event map for
 * the screen appends after its own event keys. Events whose label is only known at run time come
 * from companion factories that build a fresh anonymous Event on each call.
 */
package au.com.alletro.analytics.local

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.Screen

object RewardsDiscoverAnalytics {
    object Home : Screen {
        override val name: String = "Discover Home"
        override val tealiumKey: String = "discoverhome_screen"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any?> = mapOf(
            "screen.Name" to "Discover Home",
            "app.Section" to "Discover",
        )
        private val dataPairs = data.toList().toTypedArray()

        /**
         * Has no entries; any entry would have to supply its own data and tealiumKey.
         */
        enum class Action : Event {

            ;

            override val firebaseEventName: String? = null

            abstract override val data: Map<String, Any?>

            abstract override val tealiumKey: String

            companion object
        }
    }

    object Product : Screen {
        override val name: String = "Finch Product Page"
        override val tealiumKey: String = "finchproductpage_screen"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any?> = mapOf(
            "screen.Name" to "Finch Product Page",
            "app.Section" to "Discover",
        )
        /**
         * Public so the standalone Product event classes can append the same screen pairs.
         */
        val dataPairs = data.toList().toTypedArray()

        enum class Action(
            override val tealiumKey: String,
            override val data: Map<String, Any?>,
        ) : Event {
            // Yields {event.Category=finch, event.Action=impression, event.Label=Page loaded,
            // screen.Name=Finch Product Page, app.Section=Discover}; the map is built once, when
            // the enum class is initialised.
            FINCH_IMPRESSION(
                tealiumKey = "finch_impression",
                data = mutableListOf<Pair<String, Any?>>().apply {
                    add("event.Category" to "finch")
                    add("event.Action" to "impression")
                    add("event.Label" to "Page loaded")
                    addAll(dataPairs)
                }.toTypedArray().toMap()
            ),
            INFO_CLICK(
                tealiumKey = "button_click",
                data = mutableListOf<Pair<String, Any?>>().apply {
                    add("event.Category" to "button")
                    add("event.Action" to "click")
                    // Shares the button_click key with every other button tap; only this label
                    // sets it apart.
                    add("event.Label" to "Info")
                    addAll(dataPairs)
                }.toTypedArray().toMap()
            ),

            ;

            // Fixed at null for every entry, so an entry meets the condition the standalone
            // classes' equals places on the other Event.
            override val firebaseEventName: String? = null

            // Factories for events whose label is chosen at run time; for example,
            // finchImpression(true) gives key bottomsheet_impression with category bottomsheet,
            // action impression and label "dismissible", followed by the Product screen pairs.
            companion object {
                /** The Finch information sheet was shown; dismissible when it has buttons. */
                fun finchImpression(isDismissible: Boolean): Event =
                    informationEvent("bottomsheet_impression", "impression", if (isDismissible) "dismissible" else "information", category = "bottomsheet")

                /** A link in the sheet's footer was tapped. */
                fun footerLinkClick(label: String): Event = informationEvent("link_click", "click", label, category = "link")

                /** A button of the sheet was tapped. */
                fun ctaClick(label: String): Event = informationEvent("button_click", "click", label)

                /** The product details sheet was shown. */
                fun bottomSheetImpression(): Event = informationEvent("bottomsheet_impression", "impression", "Product details", category = "bottomsheet")

                /** The product details sheet's banner button was tapped. */
                fun bottomSheetCtaClick(label: String): Event = informationEvent("button_click", "click", label)

                /**
                 * Inside Product, dataPairs resolves to Product's pairs; category defaults to
                 * "button", which ctaClick and bottomSheetCtaClick rely on.
                 */
                private fun informationEvent(key: String, action: String, label: String, category: String = "button"): Event = object : Event {
                    override val tealiumKey = key
                    // A new list and map are built on each call, and the event keys never collide
                    // with the screen keys, so toMap loses nothing.
                    override val data = mutableListOf<Pair<String, Any?>>().apply {
                        add("event.Category" to category)
                        add("event.Action" to action)
                        add("event.Label" to label)
                        addAll(dataPairs)
                    }.toMap()
                }
            }
        }
    }

    /**
     * Screen event for the Finch Information page, in the same Discover section as the other
     * screens.
     */
    object Information : Screen {
        override val name: String = "Finch Information Page"
        override val tealiumKey: String = "finchinformationpage_screen"
        override val firebaseEventName: String? = null
        override val data: Map<String, Any?> = mapOf(
            "screen.Name" to "Finch Information Page",
            "app.Section" to "Discover",
        )
        val dataPairs = data.toList().toTypedArray()

        enum class Action(
            override val tealiumKey: String,
            override val data: Map<String, Any?>,
        ) : Event {
            // The close button tap; its label "Close Button" is fixed, unlike the labels passed to
            // ctaClick.
            CLOSE_CLICK(
                tealiumKey = "button_click",
                data = mutableListOf<Pair<String, Any?>>().apply {
                    add("event.Category" to "button")
                    add("event.Action" to "click")
                    add("event.Label" to "Close Button")
                    addAll(dataPairs)
                }.toTypedArray().toMap()
            ),

            ;

            override val firebaseEventName: String? = null

            // The same factories as Product's, minus the two bottom-sheet ones;
            // footerLinkClick("Terms") gives key link_click, category link, action click and label
            // Terms, then the Information screen pairs.
            companion object {
                /** The Finch information sheet was shown; dismissible when it has buttons. */
                fun finchImpression(isDismissible: Boolean): Event =
                    informationEvent("bottomsheet_impression", "impression", if (isDismissible) "dismissible" else "information", category = "bottomsheet")

                /** A link in the sheet's footer was tapped. */
                fun footerLinkClick(label: String): Event = informationEvent("link_click", "click", label, category = "link")

                /** A button of the sheet was tapped. */
                fun ctaClick(label: String): Event = informationEvent("button_click", "click", label)

                /**
                 * Here dataPairs resolves to Information's pairs, so these events carry
                 * screen.Name "Finch Information Page".
                 */
                private fun informationEvent(key: String, action: String, label: String, category: String = "button"): Event = object : Event {
                    override val tealiumKey = key
                    override val data = mutableListOf<Pair<String, Any?>>().apply {
                        add("event.Category" to category)
                        add("event.Action" to action)
                        add("event.Label" to label)
                        addAll(dataPairs)
                    }.toMap()
                }
            }
        }
    }
}
