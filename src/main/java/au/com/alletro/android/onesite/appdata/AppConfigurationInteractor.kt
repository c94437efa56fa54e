package au.com.alletro.android.onesite.appdata

/**
 * Settings of this installation of the app.
 */
interface AppConfigurationInteractor {
    /**
     * An id made once per installation and kept in the device preferences.
     */
    fun getDeviceId(): String
}
