/*
 * Describes the analytics event for expanding an FAQ item on the landing screen, mirroring
 * LandingFAQItemCloseAction except for the label suffix and category.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class LandingFAQItemOpenAction(question: String?) : Action {
    /**
     * For example, question "Fees?" gives "EDX FAQ Fees? open", and null gives "EDX FAQ null
     * open".
     */
    override val label: String = "EDX FAQ $question open"

    override val screen: Screen = RewardsEverydayExtrasScreen.LANDING

    override val category: Category = Category.ACCORDION_OPEN_CLICK

    override val abTestingEventName: String? = null

}
