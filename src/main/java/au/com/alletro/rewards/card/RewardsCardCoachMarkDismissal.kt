/*
 * Suspending action that passes coachMarkId to the view model's
 * rewardsCardInteractor.notifyBannerDismissed.
 */
package au.com.alletro.rewards.card

internal class RewardsCardCoachMarkDismissal(
    private val viewModel: RewardsCardViewModel,
    private val coachMarkId: String
) {
    suspend operator fun invoke() {
        viewModel.rewardsCardInteractor.notifyBannerDismissed(coachMarkId)
    }
}
