/*
 * Passes the first location update to the Maybe emitter, then unregisters itself through the
 * interactor's shared locationCallback field.
 */
package au.com.alletro.geolocation.location

import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.MaybeEmitter

class RequestLocationIfEmptyCacheCallback (
    val interactor: LocationInteractor,
    val emitter: MaybeEmitter<Location>
) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        interactor.locationCallback?.let { interactor.fusedLocationClient.removeLocationUpdates(it) }
        interactor.locationCallback = null

        // An empty result completes the Maybe without a value; otherwise only the first location
        // is emitted.
        if (locationResult.locations.isNotEmpty()) {
            emitter.onSuccess(locationResult.locations[0])
        } else {
            emitter.onComplete()
        }
    }
}
