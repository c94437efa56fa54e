/*
 * Registers LocationDetailsViewModel in Dagger's view model map and builds a ViewModelFactory over
 * that map. The @IntoMap entry, keyed by the view model class, contributes a Provider<ViewModel>,
 * and provideViewModelFactory receives the whole map of those providers.
 */
package au.com.alletro.location.details.di

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.ViewModelKey
import au.com.alletro.location.details.LocationDetailsInteractor
import au.com.alletro.location.details.LocationDetailsViewModel

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Provider

@Module
class ViewModelModule {
    @Provides
    fun provideViewModelFactory(
        viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
    ) = ViewModelFactory(viewModels)

    /**
     * Entries are keyed by class, so a second binding for the same class would fail the graph as a
     * duplicate key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(LocationDetailsViewModel::class)
    fun provideStoreDetailsViewModel(
        interactor: LocationDetailsInteractor,
        dispatcherProvider: DispatcherProvider,
        analyticsManager: AnalyticsManager
    ): ViewModel = LocationDetailsViewModel(interactor, dispatcherProvider, analyticsManager)
}
