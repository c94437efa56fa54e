package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.appdata.AppEnvironment

/**
 * Build settings: which backend environment the app talks to and how much it logs.
 */
interface SettingsInteractor {
    fun getEnvironment(): AppEnvironment

    fun getAppEnvironment(): AppEnvironment = getEnvironment()

    fun getEnvironmentSetting(): AppEnvironment = getEnvironment()

    fun isDebugLoggingEnabled(): Boolean

    /**
     * Reads the stored settings; a release build has none to read.
     */
    fun load()
}
