/*
 * Passes each badge flag the interactor reports into the view state's
 * isAccountNotificationBadgeShown.
 */
package au.com.alletro.rewards.foryou

import kotlinx.coroutines.flow.update

suspend fun RewardsHomeViewModel.observeAccountNotificationBadgeChanges() {
    accountNotificationBadgeInteractor.observe { isShowBadge ->
        viewStateFlow.update { it.copy(isAccountNotificationBadgeShown = isShowBadge) }
    }
}
