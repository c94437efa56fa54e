package au.com.alletro.geolocation.location

import android.Manifest
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/**
 * List of all permissions that allow device location access. Use to build
 * permission request array.
 */
object Locations {
    val FOREGROUND_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )
    /**
     * Background location is a separate permission only from Q on, so it is appended only there.
     */
    val ALL_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        FOREGROUND_PERMISSIONS + arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
    } else {
        FOREGROUND_PERMISSIONS
    }
}

/**
 * Returns true when no location permission should show a request rationale
 */
internal fun AppCompatActivity.isPermissionPermanentlyDenied() = Locations.ALL_PERMISSIONS.all { permission ->
    !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}
