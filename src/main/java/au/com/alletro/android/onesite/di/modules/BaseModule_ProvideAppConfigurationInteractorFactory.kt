/*
 * Supplies the AppConfigurationInteractor interface by building an AppConfigurationInteractorImpl
 * over the base device shared preferences.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppConfigurationInteractor
import au.com.alletro.android.onesite.appdata.AppConfigurationInteractorImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAppConfigurationInteractorFactory 
  (val sharedPreferencesProvider: BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory) : Factory<AppConfigurationInteractor> {
  override fun get(): AppConfigurationInteractor {
    // Callers see only the interface type, so changing the implementation means changing this
    // constructor call. The preferences still come from
    // BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory.
    return AppConfigurationInteractorImpl(
        sharedPreferencesProvider.get())

  }

}
