/*
 * Dagger factory that builds a new LocationInteractor from the injected Application and
 * LocationRepository each time get is called. The interactor receives the application context
 * rather than the Application object.
 */
package au.com.alletro.geolocation.di

import android.app.Application
import android.content.Context
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.geolocation.location.LocationRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LocationAppModule_ProvideLocationInteractorFactory(
    val module: LocationAppModule,
    applicationFactory: InstanceFactory<Application>,
    val locationRepositoryProvider: Provider<LocationRepository>
): Factory<LocationInteractor> {
  /**
   * The InstanceFactory is held as a plain Provider, so get reads it the same way it reads the
   * repository provider.
   */
  val applicationProvider: Provider<Application> = applicationFactory

  override fun `get`(): LocationInteractor {
    val application: Context = applicationProvider.get()
    val repository = locationRepositoryProvider.get()
    return LocationInteractor(application.applicationContext, repository)
  }
}
