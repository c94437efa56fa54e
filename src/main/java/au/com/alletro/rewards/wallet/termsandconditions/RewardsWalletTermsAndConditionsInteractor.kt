/*
 * Passes both terms and conditions calls straight through to the repository. It adds no caching,
 * mapping or error handling of its own, so any exception the repository throws reaches the
 * suspending caller unchanged.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.wallet.termsandconditions.data.AcceptWalletTermsAndConditionsResponse

class RewardsWalletTermsAndConditionsInteractor(
    private val repository: RewardsWalletTermsAndConditionsRepository
)  {

    /**
     * Suspends until the repository call completes. The version string is forwarded unchanged and
     * the response is returned as is.
     */
    suspend fun acceptWalletTermsAndConditions(termsAndConditionsVersion: String): AcceptWalletTermsAndConditionsResponse {
        return repository.acceptWalletTermsAndConditions(termsAndConditionsVersion)
    }

    suspend fun fetchWalletTermsAndConditions(): WalletTermsAndConditionsData {
        return repository.fetchWalletTermsAndConditions()
    }

    companion object {
        /** Qualifies the interactor given to the in-app screens (the Card tab). */
        const val INAPP_PATH = "inAppPath"
    }
}
