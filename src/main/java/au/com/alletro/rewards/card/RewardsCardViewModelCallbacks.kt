package au.com.alletro.rewards.card

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalance
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import kotlinx.coroutines.launch

/**
 * Writes each points balance it is given into this view model's state.
 */
internal fun RewardsCardViewModel.pointsBalanceCallback(): (RewardsPointsBalance) -> Unit =
    RewardsCardPointsBalanceUpdate(this)

/**
 * Follows the account notification badge for as long as the calling coroutine runs.
 */
internal suspend fun RewardsCardViewModel.accountNotificationBadgeUpdates(
    badgeInteractor: AccountNotificationBadgeInteractor
) {
    RewardsCardBadgeObserver(badgeInteractor, this).observe()
}

/**
 * Reports the coach mark as dismissed in the background; a failure is only logged.
 */
internal fun RewardsCardViewModel.dismissCoachMark(coachMarkId: String) {
    viewModelScope.launch {
        RewardsCardCoachMarkDismissal(this@dismissCoachMark, coachMarkId)()
    }
}
