/*
 * Describes the analytics event for collapsing an FAQ item on the landing screen, with the
 * question text fixed into the label at construction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class LandingFAQItemCloseAction(question: String?) : Action {
    /**
     * For example, question "Fees?" gives "EDX FAQ Fees? close", and null gives "EDX FAQ null
     * close".
     */
    override val label: String = "EDX FAQ $question close"

    override val screen: Screen = RewardsEverydayExtrasScreen.LANDING

    override val category: Category = Category.ACCORDION_CLOSE_CLICK

    override val abTestingEventName: String? = null

}
