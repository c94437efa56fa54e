/*
 * Captures a standard banner with the points view model, so its impression can be sent later by
 * calling the instance like a function.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.rewards.offers.StandardBannerViewItem
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData

/**
 * Each call logs one standard-banner impression under the boosted-offer action, tagged with the
 * banner's name.
 */
internal class RewardsPointsViewModelTrackStandardBannerImpression(private val viewModel: RewardsPointsViewModel, private val bannerItem: StandardBannerViewItem) : () -> Unit {
    override fun invoke() {
        // No section or position goes into the metadata, so two banners with the same name produce
        // identical events.
        viewModel.analyticsManager.trackActionWithMetadata(RewardsPointsActionData.BOOSTED_OFFER_BANNER_IMPRESSION, TrackingMetadata.create(
            TrackableValue.BANNER_NAME, bannerItem.bannerName))
    }
}
