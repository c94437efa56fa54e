/*
 * Reacts to bottom-sheet content: when the sheet with id "onboardingCompleteCelebration" appears,
 * it finds the first OnboardingBannerViewItem with sectionId "newUserOnboardingBanner" in the
 * current state and passes it to showOnboardingBanner with true. Otherwise nothing happens.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.shared.bottomsheet.BottomSheetContent
import au.com.alletro.rewards.offers.OnboardingBannerViewItem

internal class BottomSheetObserver(private val model: RewardsPointsViewModel) : (BottomSheetContent) -> Unit {

    override fun invoke(content: BottomSheetContent) {
        if (content.id == "onboardingCompleteCelebration") {
            val onboardingBanner = model.mutableViewState.value?.sections?.filterIsInstance<OnboardingBannerViewItem>()?.firstOrNull { it.sectionId == "newUserOnboardingBanner" }
            if (onboardingBanner != null) {
                model.showOnboardingBanner(true, onboardingBanner)
            }
        }
    }
}
