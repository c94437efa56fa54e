/*
 * Describes a button-click analytics event on the summary screen for changing the plan, labelled
 * with the name given at construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class SummaryChangeMyPlanButtonClickAction(name: String?) : Action {
    /**
     * For example, name "Change my plan" gives "EDX Change my plan", and null gives "EDX null".
     */
    override val label: String = "EDX $name"

    override val screen: Screen = RewardsEverydayExtrasScreen.SUMMARY

    override val category: Category = Category.BUTTON_CLICK

    override val abTestingEventName: String? = null

}
