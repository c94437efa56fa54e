/*
 * Wraps the interactor's fulfilment-window clear as a suspend callable that ignores
 * NoConnectivityException and only debug-logs ServerErrorException, so callers never see either
 * one; any other exception still propagates.
 */
package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import timber.log.Timber

private class ClearFulfilmentWindowRxCompat(private val collectionModeInteractor: CollectionModeInteractor) {
    suspend operator fun invoke() {
        try {
            collectionModeInteractor.clearFulfilmentWindow()
        } catch (e: NoConnectivityException) {
            // Do nothing
        } catch (e: ServerErrorException) {
            Timber.d(e, "ServerError while clearing fulfilment windows")
        }
    }
}
