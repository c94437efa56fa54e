/*
 * Defines the analytics of the Home Points page: a Screen with fixed names, plain actions as enum
 * entries, actions that carry a description, and banner events built as raw key-value data. Enum
 * entries and DescribedAction both report against Points; DescribedAction adds its description to
 * the base action's context data, while BannerEvent builds its own map and takes the screen and
 * section names from Points. Callers use the factories in Action's companion for the described and
 * banner cases.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

object HomeAnalytics {
    /**
     * The Points page of the new Home: its header (logo, profile button, points balance, benefits
     * summary) and the Points pager page's banners.
     */
    object Points : Screen {
        /**
         * The Firebase manager sends this as the screen class, and banner events send it as
         * app.Section.
         */
        override val sectionName: String = "Boosters"
        override val screenName: String = "Points"
        /**
         * The tag manager records views of this screen under this key.
         */
        override val tealiumEventKey: String = "points_screen"

        enum class Action(
            override val category: Category,
            override val label: String
        ) : au.com.alletro.android.onesite.analytics.Action {
            /**
             * SHOW_CARD_IMPRESSION and SHOW_CARD_CLICK share a label; only the category tells them
             * apart.
             */
            SHOW_CARD_IMPRESSION(Category.INFO_IMPRESSION, "Show Card"),
            SHOW_CARD_CLICK(Category.BUTTON_CLICK, "Show Card"),
            PROFILE_CLICK(Category.BUTTON_CLICK, "Profile"),
            EVERYDAY_REWARDS_LOGO_CLICK(Category.IMAGE_CLICK, "Rewards Logo");

            override val screen: Screen
                get() = Points

            companion object {
                /**
                 * Each factory pairs a category and a fixed label with the caller's text; for
                 * example, redemptionSettingsClick("On") gives a button click labelled Redemption
                 * Settings whose context data has event.Description set to On.
                 */
                fun redemptionSettingsImpression(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.INFO_IMPRESSION, "Redemption Settings", description)

                fun redemptionSettingsClick(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.BUTTON_CLICK, "Redemption Settings", description)

                fun fuelVouchersImpression(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.INFO_IMPRESSION, "Fuel Vouchers", description)

                fun fuelVouchersClick(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.BUTTON_CLICK, "Fuel Vouchers", description)

                fun pointsBalanceImpression(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.INFO_IMPRESSION, "Points Balance", description)

                fun pointsBalanceClick(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.BUTTON_CLICK, "Points Balance", description)

                fun pointsBalanceTooltipClick(description: String): au.com.alletro.android.onesite.analytics.Action =
                    DescribedAction(Category.INFO_CLICK, "Points Balance Tooltip", description)

                /**
                 * A Points page banner's call to action; the section id is the banner's name.
                 */
                fun bannerAction(sectionId: String?): Event = BannerEvent("banner_click", "click", "", sectionId)

                /**
                 * Unlike bannerAction, which sends an empty label, this sends the given label; a
                 * null section id becomes an empty banner.Name.
                 */
                fun bannerImpression(label: String, sectionId: String?): Event =
                    BannerEvent("banner_impression", "impression", label, sectionId)
            }
        }

        /**
         * An action that also sends what the member saw as event.Description.
         */
        private class DescribedAction(
            override val category: Category,
            override val label: String,
            private val description: String
        ) : au.com.alletro.android.onesite.analytics.Action {
            override val screen: Screen
                get() = Points

            /**
             * Builds on the base context data and adds the description, replacing any value
             * already under event.Description.
             */
            override val contextData: HashMap<String, Any>
                get() = super.contextData.apply { put("event.Description", description) }
        }

        /**
         * Events with a fixed banner category, sent through the Event path rather than as Actions;
         * tealiumKey is the key the tag manager logs them under.
         */
        private class BannerEvent(
            override val tealiumKey: String,
            action: String,
            label: String,
            sectionId: String?
        ) : Event {
            /**
             * Built once at construction; screenName and sectionName resolve to Points, so every
             * banner event reports Points and Boosters.
             */
            override val data: Map<String, Any> = mapOf(
                "event.Category" to "banner",
                "event.Action" to action,
                "event.Label" to label,
                "banner.Name" to (sectionId ?: ""),
                "screen.Name" to screenName,
                "app.Section" to sectionName
            )
        }
    }
}
