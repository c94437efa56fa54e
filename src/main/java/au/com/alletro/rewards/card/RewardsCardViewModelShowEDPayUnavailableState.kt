package au.com.alletro.rewards.card

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

/**
 * The balance fetch completes before the unavailable state is applied, and isViewStateReady is set
 * only after everything else.
 */
internal suspend fun RewardsCardViewModel.showEDPayUnavailableState() {
    val balanceResult: RewardsBalanceData? = cardInteractor.fetchAccountBalance()
    updateViewState(
        isEverydayPayEnabled = true,
        isRewardsBalanceLoading = false,
        rewardsBalance = balanceResult,
        displayAddCardToWallet = false,
        isViewLoading = false,
        everydayPayWallet = null,
        everydayPayError = null,
        isEverydayPayUnavailable = true,
    )
    showUnlockFundsTooltip(false)
    isViewStateReady = true
}
