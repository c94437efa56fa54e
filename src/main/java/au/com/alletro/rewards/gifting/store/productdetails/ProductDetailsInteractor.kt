/*
 * Reports to the repository that an auto provisioning coachmark was dismissed.
 */
package au.com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException

import timber.log.Timber

class ProductDetailsInteractor(val repository: ProductDetailsRepository) {

    suspend fun dismissAutoProvisionCoachMark(coachmarkId: String) {
        // Connectivity and server errors are only logged, so callers never see them. Any other
        // exception still reaches the caller.
        try {
            repository.notifyCoachmarkDismissed(coachmarkId)
        } catch (e: NoConnectivityException) {
            // No handling required
            Timber.e(e)
        } catch (e: ServerErrorException) {
            // No handling required
            Timber.e(e)
        }
    }
}
