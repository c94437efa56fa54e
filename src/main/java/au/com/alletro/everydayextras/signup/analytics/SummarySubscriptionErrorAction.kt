/*
 * Describes the fixed analytics event for a failed subscription on the summary screen. It takes no
 * arguments, so every instance reports identical values.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class SummarySubscriptionErrorAction : Action {
    override val label: String = "EDX Subscribe Error"

    override val screen: Screen = RewardsEverydayExtrasScreen.SUMMARY

    /**
     * Only the category and label separate this from SummarySubscriptionSuccessAction, since both
     * report against SUMMARY.
     */
    override val category: Category = Category.RESPONSE_ERROR

    override val abTestingEventName: String? = null

}
