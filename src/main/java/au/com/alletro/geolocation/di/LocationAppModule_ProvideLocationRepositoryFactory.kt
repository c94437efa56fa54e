/*
 * Dagger factory that wraps the base device SharedPreferences in a new LocationRepository each
 * time get is called.
 */
package au.com.alletro.geolocation.di

import android.content.SharedPreferences
import au.com.alletro.android.onesite.di.modules.BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory
import au.com.alletro.geolocation.location.LocationRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LocationAppModule_ProvideLocationRepositoryFactory(
    val module: LocationAppModule,
    sharedPreferencesFactory: BaseDataModule_ProvideBaseDeviceSharedPreferencesFactory
): Factory<LocationRepository> {
  /**
   * The preferences factory is stored as a Provider, and get asks it for preferences on every
   * call; this class keeps no repository between calls.
   */
  val sharedPreferencesProvider: Provider<SharedPreferences> = sharedPreferencesFactory

  override fun `get`(): LocationRepository {
    val preferences = sharedPreferencesProvider.get()
    return LocationRepository(preferences)
  }
}
