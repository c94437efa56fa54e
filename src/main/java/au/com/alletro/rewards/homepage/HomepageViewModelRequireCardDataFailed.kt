/*
 * Handles a logged-in user who has no card data. It records an exception tagged with the visitor
 * id, requests logout, completes the local logout and then calls onLoggedOut.
 */
package au.com.alletro.rewards.homepage

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class HomepageViewModelRequireCardDataFailed(
    private val homepageViewModel: HomepageViewModel,
    private val onLoggedOut: () -> Unit
) {

    suspend fun run() {
        val visitorId = homepageViewModel.rewardsAccountInteractor.getVisitorId()
        val crashlytics = homepageViewModel.firebaseCrashlytics
        // A null visitor id is recorded as an empty string.
        crashlytics.setCustomKey("hashcrn", visitorId ?: "")
        crashlytics.recordException(IllegalStateException("The cardData was null for a logged in user. Forcing the user to log out."))
        try {
            homepageViewModel.rewardsAccountInteractor.logout().await()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than going on to the local
            // logout.
            throw e
        } catch (e: Exception) {
            // A failed server logout still signs the member out on the device.
        }
        homepageViewModel.rewardsAccountInteractor.completeLogout()
        onLoggedOut.invoke()
    }
}
