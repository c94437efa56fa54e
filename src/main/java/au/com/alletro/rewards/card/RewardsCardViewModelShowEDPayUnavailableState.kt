/*
 * Shows the rewards card with the wallet marked unavailable: the balance is fetched and displayed,
 * loading stops, add-card, scan and call-to-action content is hidden, and the view state is
 * flagged ready.
 */
package au.com.alletro.rewards.card

import au.com.alletro.base.rewards.account.data.RewardsBalanceData

internal suspend fun RewardsCardViewModel.showEDPayUnavailableState() {
    val balanceResult: RewardsBalanceData? = rewardsCardInteractor.fetchAccountBalance()
    updateViewState(
        _viewStateLiveData, isEDPayWalletUnavailable = true,
        isLoadingBalances = false,
        balanceData = balanceResult,
        displayAddCardToWallet = false,
        displayScanPaymentQrCode = false,
        callToActionTitleText = null,
        callToActionContentText = null,
    )
    showUnlockFundsTooltip(false)
    isViewStateReady = true
}
