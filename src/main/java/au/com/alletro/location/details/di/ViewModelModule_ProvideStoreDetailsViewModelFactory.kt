/*
 * Dagger factory behind the LocationDetailsViewModel map entry. Each get() builds a new view model
 * from an interactor, a dispatcher provider and an analytics manager, handing them to
 * ViewModelModule.provideStoreDetailsViewModel.
 */
package au.com.alletro.location.details.di

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.location.details.LocationDetailsInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideStoreDetailsViewModelFactory(
    @JvmField val module: ViewModelModule,
    interactorFactory: LocationDetailsModule_ProvideLocationDetailsInteractorFactory,
    @JvmField val dispatcherProviderProvider: Provider<DispatcherProvider>,
    @JvmField val analyticsManagerProvider: Provider<AnalyticsManager>
) : Factory<ViewModel> {
  /**
   * The interactor factory is kept as a Provider, so each get() builds a new interactor and,
   * through it, a new API.
   */
  @JvmField
  val interactorProvider: Provider<LocationDetailsInteractor> = interactorFactory

  /**
   * The return type is the base ViewModel because the map entry is typed Provider<ViewModel>.
   */
  override fun get(): ViewModel = module.provideStoreDetailsViewModel(
      interactorProvider.get(), dispatcherProviderProvider.get(), analyticsManagerProvider.get())
}
