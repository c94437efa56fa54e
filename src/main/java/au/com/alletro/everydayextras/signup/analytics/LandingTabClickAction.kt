/*
 * Describes a button-click analytics event for a landing-screen tab, labelled with the tab name at
 * construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class LandingTabClickAction(tabName: String?) : Action {
    /**
     * Unlike its sibling actions, the !! makes a null tabName throw NullPointerException during
     * construction rather than produce "EDX null".
     */
    override val label: String = "EDX " + tabName!!

    override val screen: Screen = RewardsEverydayExtrasScreen.LANDING

    override val category: Category = Category.BUTTON_CLICK

    override val abTestingEventName: String? = null

}
