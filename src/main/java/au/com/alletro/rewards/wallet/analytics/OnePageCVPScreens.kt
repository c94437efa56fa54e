/*
 * Supplies the single Screen constant shared by every one-page CVP analytics action, with no A/B
 * test event name.
 */
package au.com.alletro.rewards.wallet.analytics

import au.com.alletro.android.onesite.analytics.Screen

enum class OnePageCVPScreens: Screen {

    ONE_PAGE_CVP {
        override val screenName = "One Page CVP"
        override val sectionName ="Everyday Pay"
        override val tealiumEventKey = "onePageCvp_screen"
        override val abTestingEventName: String? = null
    }
}
