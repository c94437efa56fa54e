package au.com.alletro.rewards.card

import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor

/**
 * Links badge visibility changes to the view model's isAccountNotificationBadgeShown state.
 */
internal class RewardsCardBadgeObserver(
    private val badgeInteractor: AccountNotificationBadgeInteractor,
    private val viewModel: RewardsCardViewModel
) {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun observe() {
        badgeInteractor.observeBadgeVisibility(RewardsCardCustomerValueUpdate(viewModel))
    }
}
