/*
 * Builds the receipt details dependency graph that hands EReceiptDetailsActivity its view model
 * factory. factory() returns a Factory whose create checks both parent components for null and
 * then builds the component implementation. That implementation wires providers in its init block:
 * values read from the two parents feed a file downloader, an interactor, a UI provider and
 * finally the view model provider. inject then places a one-entry ViewModelFactory on the
 * activity.
 */
package au.com.alletro.shared.receipt.details.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.rewards.receipt.details.RewardsReceiptDetailsRepository
import au.com.alletro.rewards.receipt.details.RewardsReceiptUIProvider
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.shared.receipt.details.EReceiptDetailsInteractor_Factory
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel
import au.com.alletro.shared.receipt.details.EReceiptDetailsViewModel_Factory
import au.com.alletro.shared.receipt.details.EReceiptUIProvider
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * Builds the receipt details graph over the application's component and the base component. It
 * keeps no state; every create makes a new graph.
 */
@DaggerGenerated
internal class DaggerSharedEReceiptDetailsComponent private constructor() {

    private class Factory : SharedEReceiptDetailsComponent.Factory {
        override fun create(
            appComponent: SharedEReceiptDetailsAppComponent,
            baseComponent: BaseComponent
        ): SharedEReceiptDetailsComponent {
            // Both parents are required; a null one throws NullPointerException here rather than
            // at the first provider get.
            Preconditions.checkNotNull(appComponent)
            Preconditions.checkNotNull(baseComponent)
            return SharedEReceiptDetailsComponentImpl(
                SharedEReceiptDetailsModule(),
                ViewModelModule(),
                appComponent,
                baseComponent
            )
        }
    }

    /**
     * Providers read their parent components on every get(), so nothing is cached here.
     */
    private class SharedEReceiptDetailsComponentImpl(
        sharedEReceiptDetailsModule: SharedEReceiptDetailsModule,
        viewModelModule: ViewModelModule,
        appComponent: SharedEReceiptDetailsAppComponent,
        baseComponent: BaseComponent
    ) : SharedEReceiptDetailsComponent {
        private val provideEReceiptDetailsViewModelProvider: Provider<ViewModel>

        init {
            // A null value from the parent property throws NullPointerException at get time, not
            // while the graph is being built.
            val repositoryProvider = Provider<RewardsReceiptDetailsRepository> {
                Preconditions.checkNotNullFromComponent(appComponent.rewardsReceiptDetailsRepository)
            }
            val uiProviderProvider = Provider<RewardsReceiptUIProvider> {
                Preconditions.checkNotNullFromComponent(appComponent.rewardsReceiptUIProvider)
            }
            val okHttpClientProvider = Provider<OkHttpClient> {
                Preconditions.checkNotNullFromComponent(baseComponent.okHttpClient)
            }
            val dispatcherProviderProvider = Provider<DispatcherProvider> {
                Preconditions.checkNotNullFromComponent(baseComponent.dispatcherProvider)
            }
            val analyticsManagerProvider = Provider<AnalyticsManager> {
                Preconditions.checkNotNullFromComponent(baseComponent.analyticsManager)
            }
            // Needs the HTTP client and dispatcher providers declared above; Kotlin vals force
            // this declaration order.
            val fileDownloaderProvider = SharedEReceiptDetailsModule_ProvideFileDownloaderFactory(
                sharedEReceiptDetailsModule,
                okHttpClientProvider,
                dispatcherProviderProvider
            )
            // The repository argument is a lambda that calls the module's
            // provideEReceiptDetailsRepository on each get, with a fresh read of the parent
            // repository.
            val interactorProvider = EReceiptDetailsInteractor_Factory(
                { sharedEReceiptDetailsModule.provideEReceiptDetailsRepository(repositoryProvider.get()) },
                fileDownloaderProvider
            )
            val eReceiptUIProviderProvider = Provider<EReceiptUIProvider> {
                sharedEReceiptDetailsModule.provideEReceiptUIProvider(uiProviderProvider.get())
            }
            // Combines the interactor, UI provider and analytics providers; nothing is created
            // until a get runs on one of them.
            val viewModelProvider = EReceiptDetailsViewModel_Factory(
                interactorProvider,
                eReceiptUIProviderProvider,
                analyticsManagerProvider
            )
            // Assigned once, as the last step of init, because it needs the view model provider;
            // viewModelFactory reads it.
            provideEReceiptDetailsViewModelProvider =
                ViewModelModule_ProvideEReceiptDetailsViewModelFactory(viewModelModule, viewModelProvider)
        }

        /**
         * A new map and factory on every call; only the receipt details view model is in it.
         */
        private fun viewModelFactory(): ViewModelFactory {
            // The expected size of 1 matches the single put below; the built map keys the provider
            // by the view model class.
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(1)
            builder.put(EReceiptDetailsViewModel::class.java, provideEReceiptDetailsViewModelProvider)
            return ViewModelFactory(builder.build())
        }

        /**
         * Each call builds a new factory and map over the provider chain that init created once.
         */
        override fun inject(eReceiptDetailsActivity: EReceiptDetailsActivity) {
            eReceiptDetailsActivity.viewModelFactory = viewModelFactory()
        }
    }

    companion object {
        @JvmStatic
        fun factory(): SharedEReceiptDetailsComponent.Factory = Factory()
    }
}
