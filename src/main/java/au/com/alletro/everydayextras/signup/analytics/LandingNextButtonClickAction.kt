/*
 * Describes a button-click analytics event on the landing screen, labelled with the button name
 * passed in at construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class LandingNextButtonClickAction(name: String?) : Action {
    /**
     * The label uses the same "EDX " prefix as the other actions, and a null name renders as "EDX
     * null".
     */
    override val label: String = "EDX $name"

    override val screen: Screen = RewardsEverydayExtrasScreen.LANDING

    override val category: Category = Category.BUTTON_CLICK

    override val abTestingEventName: String? = null

}
