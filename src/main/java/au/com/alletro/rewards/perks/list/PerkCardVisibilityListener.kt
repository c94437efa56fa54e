/*
 * Sends a perk card's visibility to analytics. One listener is built per card and holds the
 * controller, that card's data and its carousel position. When Epoxy reports a state change, the
 * listener sends an EXTRAS_CARD_VISIBILITY action through the controller's view model analytics
 * manager.
 */
package au.com.alletro.rewards.perks.list

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.rewards.perks.ItemRewardsPerkCardBindingModel_
import au.com.alletro.rewards.perks.analytics.RewardsBoostersExtrasActionData
import au.com.alletro.rewards.perks.data.RewardsPerkData
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

internal class PerkCardVisibilityListener(
    private val controller: RewardsPerksEpoxyController,
    private val item: RewardsPerkData,
    private val position: Int
) : OnModelVisibilityStateChangedListener<ItemRewardsPerkCardBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onVisibilityStateChanged(
        model: ItemRewardsPerkCardBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        visibilityState: Int
    ) {
        // 0: the card has become visible
        if (visibilityState == 0) {
            // Every call with state 0 sends one event, and other states send nothing. The page
            // value is the position fixed when the listener was built, not one read from the view.
            controller.viewModel.analyticsManager.trackActionWithMetadata(
                RewardsBoostersExtrasActionData.EXTRAS_CARD_VISIBILITY,
                TrackingMetadata.of(TrackableValue.CAROUSEL_PAGE, position).apply {
                    add(TrackableValue.PERK_TITLE, item.title)
                }
            )
        }
    }
}
