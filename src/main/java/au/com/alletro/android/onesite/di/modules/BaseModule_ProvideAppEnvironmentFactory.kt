/*
 * Reads the current AppEnvironment from the SettingsInteractor each time it is requested, so the
 * value follows whatever the settings hold at that moment.
 */
package au.com.alletro.android.onesite.di.modules

import au.com.alletro.android.onesite.appdata.AppEnvironment
import au.com.alletro.android.onesite.repository.SettingsInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BaseModule_ProvideAppEnvironmentFactory (val settingsInteractorProvider: Provider<SettingsInteractor>) : Factory<AppEnvironment> {
  override fun get(): AppEnvironment {
    val production = settingsInteractorProvider.get().getAppEnvironment()
    // Throws a NullPointerException if the settings return null, because this binding may not
    // yield null.
    Preconditions.checkNotNullFromProvides(production)
    return production

  }

}
