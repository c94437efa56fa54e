package au.com.alletro.rewards.foryou

import androidx.compose.ui.geometry.Rect
import au.com.alletro.rewards.base.data.ProgressiveCoachMarkContent
import au.com.alletro.rewards.foryou.RewardsHomeContract.Action

/**
 * Skips to the next coachmark when the target has no on-screen bounds, otherwise shows it.
 */
internal suspend fun sendOnboardingCoachmark(
    rewardsCoachmarkRect: Rect, content: ProgressiveCoachMarkContent, viewModel: RewardsHomeViewModel
) {
    when {
        // isEmpty is also true for zero or negative width or height, so a collapsed target is
        // skipped as well.
        rewardsCoachmarkRect.isEmpty -> viewModel.onCoachMarkAction("next")
        else -> viewModel.actionChannel.send(Action.ShowCoachMark(content, rewardsCoachmarkRect))
    }
}
