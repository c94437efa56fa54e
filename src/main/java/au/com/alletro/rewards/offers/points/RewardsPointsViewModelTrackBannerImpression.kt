/*
 * Packages a banner impression analytics event as a no-argument callback, so the caller can run
 * the tracking later through the view model's analytics manager.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.analytics.local.BoostersAnalytics as HomeAnalytics
import au.com.alletro.rewards.offers.OnboardingBannerViewItem

internal class RewardsPointsViewModelTrackBannerImpression(private val viewModel: RewardsPointsViewModel, private val bannerItem: OnboardingBannerViewItem) : () -> Unit {
    override fun invoke() {
        // When the banner has no progress bar, the event is still sent, with an empty display
        // text.
        viewModel.analyticsManager.trackEventSimple(
            HomeAnalytics.Points.Action.bannerImpression(
                (bannerItem.progressBar?.displayText ?: ""),
                bannerItem.sectionId
            )
        )
    }
}
