/*
 * Holds the SharedPreferences that LocationInteractor reads and writes for location settings.
 */
package au.com.alletro.geolocation.location

import android.content.SharedPreferences

class LocationRepository constructor(
    val preferences: SharedPreferences
) {
}
