/*
 * Suspends while feedInteractor is notified that the banner's section, identified by its
 * sectionId, was dismissed.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.OnboardingBannerViewItem

internal suspend fun RewardsPointsViewModel.dismissOnboardingBanner(item: OnboardingBannerViewItem) {
    feedInteractor.notifyOnboardingBannerDismissed(item.sectionId)
}
