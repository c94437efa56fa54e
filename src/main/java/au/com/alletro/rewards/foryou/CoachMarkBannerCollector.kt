/*
 * Turns each coach-mark onboarding emission into the view state's onboardingCard. It either
 * resumes at the last seen element or starts at the first one, and hides the card once completed
 * or unmatched.
 */
package au.com.alletro.rewards.foryou

import au.com.alletro.rewards.base.data.CoachMarkOnboardingBanner
import au.com.alletro.rewards.foryou.RewardsHomeViewModel.Companion.toActionBanner
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CoachMarkBannerCollector(
    private val model: RewardsHomeViewModel,
) : FlowCollector<CoachMarkOnboardingBanner> {
    override suspend fun emit(value: CoachMarkOnboardingBanner) {
        model.viewStateFlow.update {
            it.copy(
                onboardingCard = if (value.completed) {
                    null
                } else if (value.lastElementId.isNotEmpty() && value.coachMarks.any { coachMark -> coachMark.elementId == value.lastElementId }) {
                    // A non-empty lastElementId that matches a listed coach mark resumes there,
                    // passing false, unlike the fresh start below.
                    value.toActionBanner(value.lastElementId, false)
                } else if (value.lastElementId.isEmpty() && value.coachMarks.isNotEmpty()) {
                    // No last element yet, so start from the first coach mark, passing true.
                    value.toActionBanner(value.coachMarks.first().elementId, true)
                } else {
                    // Reached when lastElementId names no listed coach mark, or when both it and
                    // the list are empty.
                    null
                }
            )
        }
    }
}
