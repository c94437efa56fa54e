/*
 * Callback that copies each received rewards points balance into the view state's
 * rewardsPointsBalance.
 */
package au.com.alletro.rewards.card

import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance

internal class RewardsCardPointsBalanceUpdate(
    private val viewModel: RewardsCardViewModel
) : (RewardsPointsBalance) -> Unit {
    override fun invoke(pointsBalance: RewardsPointsBalance) {
        // Writes straight to the view model's _viewStateLiveData, as the badge callback does.
        viewModel.updateViewState(
            viewModel._viewStateLiveData,
            rewardsPointsBalance = pointsBalance
        )
    }
}
