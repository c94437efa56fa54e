/*
 * Lists the coachmark analytics actions on the rewards card screen: impressions for the pay and
 * gifting coachmarks, and clicks on next and done.
 */
package au.com.alletro.rewards.card.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screens

internal enum class RewardsCoachmarkActionData(
    override val category: Category,
    override val label: String
) : Action {

    COACHMARK_PAY_IMPRESSION(Category.COACHMARK_IMPRESSION, "do more with pay"),
    COACHMARK_NEXT_CLICK(Category.COACHMARK_CLICK, "next"),
    COACHMARK_GIFTING_IMPRESSION(Category.COACHMARK_IMPRESSION, "the gifting store is now open"),
    COACHMARK_DONE_CLICK(Category.COACHMARK_CLICK, "done");

    /**
     * Shared by every entry, so only category and label vary between constants.
     */
    override val screen = Screens.REWARDS_CARD
    override val abTestingEventName: String? = null
}
