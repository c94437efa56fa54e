/*
 * Dagger factory for LocationDetailsInteractor. Each get() asks the API factory for a
 * LocationDetailsApi and passes it to provideLocationDetailsInteractor, so every interactor gets a
 * newly built API.
 */
package au.com.alletro.location.details.di

import au.com.alletro.location.details.LocationDetailsApi
import au.com.alletro.location.details.LocationDetailsInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class LocationDetailsModule_ProvideLocationDetailsInteractorFactory(
    @JvmField val module: LocationDetailsModule,
    apiFactory: LocationDetailsModule_ProvideLocationDetailsApiFactory
) : Factory<LocationDetailsInteractor> {
  /**
   * The API factory is stored as a Provider, so get() depends only on the LocationDetailsApi it
   * yields.
   */
  @JvmField
  val apiProvider: Provider<LocationDetailsApi> = apiFactory

  override fun get(): LocationDetailsInteractor =
      module.provideLocationDetailsInteractor(apiProvider.get())
}
