/*
 * Holds the coordinator's screen state as one immutable data class nested inside a contract
 * interface.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

import au.com.alletro.rewards.wallet.addschemecard.RewardsWalletAddSchemeCardFullPageErrorState

interface AddSchemeCardCoordinatorContract {
    /**
     * Defaults give an idle state: not loading, no error shown, onboarding not yet successful.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsWalletAddSchemeCardFullPageErrorState? = null,
        val isOnBoardingSuccessful: Boolean = false
    )
}
