/*
 * Dagger factory that creates a DeviceFingerprintInteractor from the Application and the
 * fingerprint settings held in the app configuration. It takes a concrete instance factory and an
 * app config factory and keeps them as plain providers. It then reads both of them each time an
 * interactor is requested.
 */
package au.com.alletro.devicefingerprint.di

import android.app.Application
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.devicefingerprint.DeviceFingerprintInteractor
import au.com.alletro.rewards.di.modules.RewardsAppConfigModule_ProvideAppConfigFactory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DeviceFingerprintModule_ProvideDeviceFingerprintInteractorFactory(val module: DeviceFingerprintModule, applicationFactory: InstanceFactory<Application>, appConfigFactory: RewardsAppConfigModule_ProvideAppConfigFactory) : Factory<DeviceFingerprintInteractor> {
  /**
   * InstanceFactory is itself a Provider, so this assignment only widens the declared type.
   */
  val applicationProvider: Provider<Application> = applicationFactory
  val appConfigProvider: Provider<AppConfig> = appConfigFactory

  public override fun `get`(): DeviceFingerprintInteractor {
    val application = applicationProvider.get()
    val appConfig = appConfigProvider.get()
    // Only the deviceFingerprintConfigData part of AppConfig reaches the interactor, and a new
    // interactor is built on each call.
    return DeviceFingerprintInteractor(appConfig.deviceFingerprintConfigData, application)
  }
}
