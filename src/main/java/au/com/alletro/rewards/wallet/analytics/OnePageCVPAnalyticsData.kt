/*
 * Describes every analytics action the one-page CVP screen can report. Each enum constant
 * implements Action with fixed values rather than computed ones. All nine constants point at
 * OnePageCVPScreens.ONE_PAGE_CVP, so their events carry that screen's name, section and Tealium
 * key. Each one also sets abTestingEventName to null, so no A/B test event is attached. The
 * constants differ only in category and label.
 */
package au.com.alletro.rewards.wallet.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category

enum class OnePageCVPAnalyticsData: Action {

    CLOSE_SCREEN {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "close"
        override val abTestingEventName: String? = null
    },

    LINK_CLICK_TERMS_AND_CONDITIONS {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.LINK_CLICK
        override val label: String = "everyday pay from everyday rewards terms & conditions"
        override val abTestingEventName: String? = null
    },

    LINK_CLICK_PRIVACY_POLICY {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.LINK_CLICK
        override val label: String = "alletro privacy policy"
        override val abTestingEventName: String? = null
    },

    LINK_CLICK_COLLECTION_NOTICE {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.LINK_CLICK
        override val label: String = "everyday pay collection notice"
        override val abTestingEventName: String? = null
    },

    /**
     * Checking and unchecking are separate constants with their own Category values, so the caller
     * picks one based on the checkbox's new state.
     */
    CHECKBOX_CHECK_TERMS_AND_CONDITIONS {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.CHECKBOX_CHECK
        override val label: String = "check terms & conditions"
        override val abTestingEventName: String? = null
    },

    CHECKBOX_UNCHECK_TERMS_AND_CONDITIONS {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.CHECKBOX_UNCHECK
        override val label: String = "uncheck terms & conditions"
        override val abTestingEventName: String? = null
    },

    BUTTON_GET_STARTED {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.BUTTON_CLICK
        override val label: String = "get started"
        override val abTestingEventName: String? = null
    },

    /**
     * This is logged as an error impression rather than a button click, and its label is written
     * as a prompt sentence rather than a button name.
     */
    BUTTON_GET_STARTED_WITHOUT_ACCEPTANCE_CHECKED {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.ERROR_IMPRESSION
        override val label: String = "Please read and accept the Terms & Conditions"
        override val abTestingEventName: String? = null
    },

    /**
     * Uses the info impression category instead of a click category, so it records an outcome
     * rather than a tap.
     */
    TERMS_AND_CONDITIONS_ACCEPTED {
        override val screen: OnePageCVPScreens = OnePageCVPScreens.ONE_PAGE_CVP
        override val category: Category = Category.INFO_IMPRESSION
        override val label: String = "Terms & Conditions Accepted"
        override val abTestingEventName: String? = null
    }
}
