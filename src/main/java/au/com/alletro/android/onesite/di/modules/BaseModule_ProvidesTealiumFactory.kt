/*
 * Builds the analytics tracker from the account, profile, datasource and instance name in the app
 * config, and takes its log level from the debug-logging setting. Each get() call repeats the
 * whole setup and creates the named instance again. The ad-identifier and lifecycle steps must run
 * before the instance is created.
 */
package au.com.alletro.android.onesite.di.modules

import android.app.Application
import au.com.alletro.android.onesite.analytics.tealium.TealiumConfigData
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.repository.SettingsInteractor
import com.tealium.adidentifier.AdIdentifier
import com.tealium.library.Tealium
import com.tealium.lifecycle.LifeCycle
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class BaseModule_ProvidesTealiumFactory(
    val application: Provider<Application>,
    val appConfig: Provider<AppConfig>,
    val settingsInteractor: Provider<SettingsInteractor>,
) : Factory<Tealium> {
  override fun get(): Tealium {
    val app = application.get()
    val config = appConfig.get()
    val interactor = settingsInteractor.get()
    val tealiumConfigData: TealiumConfigData = config.tealiumConfigData
    // The environment is always "prod". The debug setting below changes only the log level, never
    // the environment.
    val tealiumConfig = Tealium.Config.create(app, tealiumConfigData.accountName,
        tealiumConfigData.profileName, "prod")
    val logLevel = if (interactor.isDebugLoggingEnabled()) "dev" else "prod"
    tealiumConfig.setForceOverrideLogLevel(logLevel)
    tealiumConfig.setDatasourceId(tealiumConfigData.datasourceId)
    tealiumConfig.setDeepLinkTrackingEnabled(false)
    val instanceName = tealiumConfigData.instanceName
    // Ad-id persistence and lifecycle tracking are registered under the same instance name before
    // createInstance, so they attach to the instance it creates.
    AdIdentifier.setIdPersistent(app, instanceName)
    LifeCycle.setupInstance(instanceName, tealiumConfig)
    val tealium = Tealium.createInstance(instanceName, tealiumConfig)
    val volatileDataSources: MutableMap<String, Any> = tealium.dataSources.volatileDataSources
    // Exposes the environment name, "prod" from the config above, as a volatile data source under
    // the key tealium_environment.
    volatileDataSources["tealium_environment"] = tealium.environmentName
    return tealium
  }
}
