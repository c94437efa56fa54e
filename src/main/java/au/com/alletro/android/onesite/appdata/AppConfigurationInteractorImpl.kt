/*
 * Gives the installation a stable device id: the first call makes a random UUID and saves it, and
 * later calls return the saved one.
 */
package au.com.alletro.android.onesite.appdata

import android.content.SharedPreferences
import java.util.UUID

class AppConfigurationInteractorImpl(
    private val sharedPreferences: SharedPreferences
) : AppConfigurationInteractor {

    /**
     * Synchronized so two first calls cannot each create a different id.
     */
    @Synchronized
    override fun getDeviceId(): String {
        sharedPreferences.getString(KEY_DEVICE_ID, null)?.let { return it }
        val deviceId = UUID.randomUUID().toString()
        sharedPreferences.edit().putString(KEY_DEVICE_ID, deviceId).apply()
        return deviceId
    }

    private companion object {
        const val KEY_DEVICE_ID = "device_id"
    }
}
