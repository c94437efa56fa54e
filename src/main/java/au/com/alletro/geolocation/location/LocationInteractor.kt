/*
 * Reads the device location as an RxJava Maybe and stores the member's never-ask-again choice for
 * location permission in the repository's SharedPreferences. requestLocationIfEmptyCache first
 * checks that location services are on and a permission is granted. It then asks the fused client
 * for its last known location and, if there is none, registers a
 * RequestLocationIfEmptyCacheCallback that emits the first update. The pending callback is held in
 * locationCallback; both that callback and disposal remove the updates and clear it.
 */
package au.com.alletro.geolocation.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import io.reactivex.Maybe

/**
 * LocationInteractor provides access to the device location
 */
class LocationInteractor (
    val context: Context,
    val repository: LocationRepository
) {
    val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * Non-null only while an update request is pending; RequestLocationIfEmptyCacheCallback
     * removes and clears it when the first result arrives.
     */
    var locationCallback: RequestLocationIfEmptyCacheCallback? = null

    /**
     * The permission lint is suppressed because hasLocationPermission is checked in the same
     * expression before any client call. When services are off or no permission is granted, an
     * empty Maybe is returned and the client is never touched.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationIfEmptyCache(): Maybe<Location> =
        if (isLocationEnabled() && hasLocationPermission()) {
                Maybe.create<Location> { emitter ->
                    // Use the cached location if there is one, otherwise wait for a location update
                    fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                        val cachedLocation = if (task.isSuccessful) task.result else null
                        // A failed task is handled the same as an empty cache and leads to a fresh
                        // update request.
                        if (cachedLocation != null) {
                            emitter.onSuccess(cachedLocation)
                        } else {
                            val callback = RequestLocationIfEmptyCacheCallback(this, emitter)
                            locationCallback = callback
                            // LocationRequest.create() uses the library's default request
                            // settings, and results are delivered on the main looper.
                            fusedLocationClient.requestLocationUpdates(
                                LocationRequest.create(),
                                callback,
                                Looper.getMainLooper()
                            )
                        }
                    }
                }.doOnDispose {
                    // Disposing before any result arrives stops the pending updates. If the
                    // callback has already run, locationCallback is null and nothing is removed.
                    locationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
                    locationCallback = null
                }
        } else {
            Maybe.empty()
        }

    /**
     * Whether the member chose never to be asked for location again, as setNeverAskAgain stored it.
     */
    val neverAskAgainForLocationPermission: Boolean
        get() = repository.preferences.getBoolean("never_ask_again_location_permission_key", false)

    /**
     * Stores whether location permissions should not be requested from the user again.
     */
    fun setNeverAskAgain(isNeverAskAgain: Boolean) =
        repository.preferences.edit {
            putBoolean("never_ask_again_location_permission_key", isNeverAskAgain)
        }

    /**
     * True when coarse and fine are both granted, or, on Android 12 (S) and later, when coarse
     * alone is granted.
     */
    fun hasLocationPermission() = Locations.FOREGROUND_PERMISSIONS.all { permission ->
        ContextCompat.checkSelfPermission(
            context.applicationContext,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    } || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && ContextCompat.checkSelfPermission(
        context.applicationContext,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED)

    /**
     * On Android 9 (P) and later, LocationManager reports the setting directly. Earlier versions
     * read Settings.Secure.LOCATION_MODE, where a missing value counts as off.
     */
    fun isLocationEnabled() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // if API version is P or above, use the new API
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        lm.isLocationEnabled
    } else {
        val mode =  Settings.Secure.getInt(
            context.contentResolver,
            Settings.Secure.LOCATION_MODE,
            Settings.Secure.LOCATION_MODE_OFF
        )
        (mode != Settings.Secure.LOCATION_MODE_OFF)
    }

    companion object {
        const val UNSET = 0
    }
}
