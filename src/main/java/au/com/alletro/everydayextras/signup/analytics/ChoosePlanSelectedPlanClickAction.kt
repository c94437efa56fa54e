/*
 * Describes the button-click analytics event for picking a plan on the choose-plan screen, with
 * the plan name fixed into the label at construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class ChoosePlanSelectedPlanClickAction(planName: String?) : Action {
    /**
     * A null planName becomes "EDX null", because Kotlin string templates print null as text.
     */
    override val label: String = "EDX $planName"

    override val screen: Screen = RewardsEverydayExtrasScreen.CHOOSE_PLAN

    override val category: Category = Category.BUTTON_CLICK

    override val abTestingEventName: String? = null

}
