/*
 * Sends wallet feedback events to Medallia. When the account has a visitor id, it is added under
 * hashCRN, and isProd is always set to true. The account interactor is taken from a dagger.Lazy
 * only on first use.
 */
package au.com.alletro.rewards.wallet.feedback

import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor

class RewardsWalletMedalliaInteractor(
    private val medalliaInteractor: MedalliaInteractor,
    private val rewardsAccountInteractorLazy: dagger.Lazy<RewardsAccountInteractor>
) {
    private val rewardsAccountInteractor: RewardsAccountInteractor by lazy {
        rewardsAccountInteractorLazy.get()
    }

    fun trackOnboardingSuccess() {
        val data = hashMapOf<String, Any>(
            "onboard" to "success"
        )
        rewardsAccountInteractor.visitorId?.let {
            data["hashCRN"] = it
        }
        data["isProd"] = true
        medalliaInteractor.submitEvent(data)
    }

    /**
     * Writes into the caller's map, so hashCRN and isProd replace any values the caller already
     * put under those keys.
     */
    fun submitEvent(data: HashMap<String, Any>) {
        rewardsAccountInteractor.visitorId?.let {
            data["hashCRN"] = it
        }
        data["isProd"] = true
        medalliaInteractor.submitEvent(data)
    }

    companion object {
    }
}
