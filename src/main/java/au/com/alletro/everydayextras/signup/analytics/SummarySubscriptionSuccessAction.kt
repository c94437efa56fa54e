/*
 * Describes the fixed analytics event for a successful subscription on the summary screen, the
 * counterpart of SummarySubscriptionErrorAction.
 */
package au.com.alletro.everydayextras.signup.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

class SummarySubscriptionSuccessAction : Action {
    override val label: String = "EDX Subscribe Success"

    override val screen: Screen = RewardsEverydayExtrasScreen.SUMMARY

    /**
     * RESPONSE_SUCCESS and the "Success" label are the only values that differ from the error
     * action, so both must change together to keep them apart.
     */
    override val category: Category = Category.RESPONSE_SUCCESS

    override val abTestingEventName: String? = null

}
