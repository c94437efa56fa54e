/*
 * Analytics action for a rewards filter tap: it carries the caller's label and reports it as a
 * button click on the boosters-points offer screen, with no A/B testing event name.
 */
package au.com.alletro.rewards.offers.list.analytics

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen

@StabilityInferred(parameters = 0)
internal data class RewardsFilterActionData(override val label: String) : Action {
    override val screen: Screen = RewardsOfferScreen.REWARDS_BOOSTERS_POINTS
    override val category: Category = Category.BUTTON_CLICK
    override val abTestingEventName: String? get() = null
}
