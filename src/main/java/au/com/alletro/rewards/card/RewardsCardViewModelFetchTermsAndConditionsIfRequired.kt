/*
 * Stores wallet terms and conditions in the view state, fetched from the interactor unless
 * skipFetch is true, in which case null is passed instead.
 */
package au.com.alletro.rewards.card

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData

internal suspend fun RewardsCardViewModel.fetchTermsAndConditionsIfRequired(skipFetch: Boolean) {
    val walletTermsAndConditionsData: WalletTermsAndConditionsData? =
        if (skipFetch) {
            null
        } else {
            walletTAndCInteractor.fetchWalletTermsAndConditions()
        }
    updateViewState(
        _viewStateLiveData, walletTermsAndConditionsData = walletTermsAndConditionsData,
    )
}
