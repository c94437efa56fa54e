/*
 * Runs one of two actions chosen by kind on a stored target. Kind 0 stops location updates on a
 * LocationInteractor. Any other kind pushes a new view state to a RewardsPartnerViewModel. A
 * target of the wrong type throws ClassCastException.
 */
package app.ui.listeners

import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.rewards.discover.partner.RewardsPartnerContract
import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel
import au.com.alletro.rewards.discover.partner.data.RewardsItemLocationRequest

import io.reactivex.functions.Action

/**
 * Shared [Action]; [kind] picks which captured [target] is acted on.
 */
class SwitchedRunnableAction(
    val target: Any,
    val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            0 -> {
                val interactor = target as LocationInteractor
                // Updates are removed only when a callback is set.
                interactor.locationCallback?.let(interactor.fusedLocationClient::removeLocationUpdates)
                // The callback is cleared so that a later run does nothing.
                interactor.locationCallback = null
            }
            else -> {
                (target as RewardsPartnerViewModel).viewStateLiveData.setValue(
                    RewardsPartnerContract.ViewState(
                        listOf(RewardsItemLocationRequest),
                        4,
                    ),
                )
            }
        }
    }
}
