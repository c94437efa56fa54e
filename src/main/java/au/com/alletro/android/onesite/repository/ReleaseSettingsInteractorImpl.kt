package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.appdata.AppEnvironment

/**
 * The settings of a release build: always the production environment, no debug logging.
 */
class ReleaseSettingsInteractorImpl : SettingsInteractor {

    override fun getEnvironment(): AppEnvironment = AppEnvironment.Production

    override fun isDebugLoggingEnabled(): Boolean = false

    override fun load() = Unit
}
