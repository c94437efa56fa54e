/*
 * Describes the button-click analytics event for picking a plan from the change-plan bottom sheet,
 * labelled with the plan name at construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class SummaryChangePlanBottomSheetSelectedPlanClickAction(planName: String?) : Action {
    override val label: String = "EDX $planName"

    /**
     * With CHOOSE_PLAN as its screen, this event has the same label, screen and category as
     * ChoosePlanSelectedPlanClickAction for an equal plan name.
     */
    override val screen: Screen = RewardsEverydayExtrasScreen.CHOOSE_PLAN

    override val category: Category = Category.BUTTON_CLICK

    override val abTestingEventName: String? = null

}
