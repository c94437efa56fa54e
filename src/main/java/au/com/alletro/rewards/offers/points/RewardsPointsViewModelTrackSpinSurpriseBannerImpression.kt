/*
 * Turns one spin-surprise banner into a deferred analytics call: the points view model and the
 * banner item are captured at construction, and invoking the instance sends the event through the
 * view model's analytics manager.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.rewards.offers.SpinSurpriseBannerViewItem
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData

/**
 * Each call of this () -> Unit records one spin-surprise banner impression, tagged with the
 * banner's id.
 */
internal class RewardsPointsViewModelTrackSpinSurpriseBannerImpression(private val viewModel: RewardsPointsViewModel, private val bannerItem: SpinSurpriseBannerViewItem) : () -> Unit {
    override fun invoke() {
        // The metadata holds a single pair, the banner id.
        viewModel.analyticsManager.trackActionWithMetadata(RewardsPointsActionData.SPIN_SURPRISE_BANNER_IMPRESSION, TrackingMetadata.create(
            TrackableValue.SPIN_SURPRISE_BANNER_ID, bannerItem.bannerId))
    }
}
