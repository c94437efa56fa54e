/*
 * Sends a coachmark action with its target bounds on the view model's action channel, suspending
 * until the channel accepts it.
 */
package au.com.alletro.rewards.foryou

import androidx.compose.ui.geometry.Rect
import au.com.alletro.rewards.base.data.ProgressiveCoachMarkContent
import au.com.alletro.rewards.foryou.RewardsHomeContract.Action

internal suspend fun sendGenericCoachmark(
    rewardsCoachmarkRect: Rect, content: ProgressiveCoachMarkContent, viewModel: RewardsHomeViewModel
) {
    // A null textBetweenCtas becomes empty. This changes the caller's content object itself.
    content.textBetweenCtas = content.textBetweenCtas ?: ""
    viewModel.actionChannel.send(Action.ShowCoachMark(content, rewardsCoachmarkRect))
}
