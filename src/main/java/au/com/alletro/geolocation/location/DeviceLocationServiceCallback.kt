package au.com.alletro.geolocation.location

import androidx.annotation.StringRes

/**
 * Provides methods to allow the caller to respond to device location
 * service status
 */
interface DeviceLocationServiceCallback {

    /**
     * User has not enabled location service.
     */
    fun onSettingsRequired()

    /**
     * User has denied the app its requested location permissions
     */
    fun onPermissionDenied()

    /**
     * An error was encountered that can't be handled by the app or the user.
     */
    fun onLocationUnavailable()

    /**
     * A user resolvable error was encountered
     */
    @StringRes
    fun showErrorMessage() : Unit

    /**
     * Indicates that a location has been found and can be used
     */
    fun onLocationFound()
}
