/*
 * Builds the rewards bottom-sheet view models by hand, in the form of a Dagger-generated
 * component. Shared services are pulled from the base component, and the bottom-sheet interactor
 * from the app component, through small Provider wrappers. These wrappers are chained into
 * repository, interactor and view-model factories. The two view-model providers are then placed in
 * a class-keyed map inside a ViewModelFactory. Each wrapper re-reads its component on every get(),
 * and this file adds no caching of its own.
 */
package au.com.alletro.rewards.bottomsheet.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.rewards.bottomsheet.BottomSheetDeepLinkInteractor_Factory
import au.com.alletro.rewards.bottomsheet.BottomSheetDeepLinkRepository_Factory
import au.com.alletro.rewards.bottomsheet.BottomSheetInteractor
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetParentViewModel_Factory
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetViewModel
import au.com.alletro.rewards.bottomsheet.RewardsBottomSheetViewModel_Factory
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
class DaggerRewardsBottomSheetComponent {

    class Factory : RewardsBottomSheetComponent.Factory

    /**
     * baseComponent supplies analytics, JWT, Apollo, dispatcher and Gson. appComponent supplies
     * only the bottom-sheet interactor.
     */
    class RewardsBottomSheetComponentImpl(
        val viewModelModule: ViewModelModule,
        baseComponent: BaseComponent,
        appComponent: RewardsBottomSheetAppComponent,
    ) : RewardsBottomSheetComponent {

        var analyticsManagerProvider: Provider<AnalyticsManager>

        /**
         * viewModelFactory reads only this provider and deepLinkViewModelProvider. The other
         * fields just keep the wrappers built in init.
         */
        var rewardsViewModelProvider: ViewModelModule_ProvideRewardsBottomSheetViewModelFactory

        var jwtRepositoryProvider: Provider<JwtRepository>

        var rewardsApolloClientProvider: Provider<ApolloClient>

        var dispatcherProviderProvider: Provider<DispatcherProvider>

        var alletroGsonProvider: Provider<Gson>

        var bottomSheetInteractorProvider: Provider<BottomSheetInteractor>

        var deepLinkViewModelProvider: ViewModelModule_ProvideRewardsBottomSheetDeepLinkViewModelFactory

        /**
         * The steps follow dependency order, because each local is passed into the next factory.
         * For example, apolloClient and dispatcherProvider must exist before deepLinkRepository,
         * which must exist before deepLinkInteractor.
         */
        init {
            // The same analytics wrapper is stored in the field and passed to the view-model
            // factory.
            val analyticsManager = GetAnalyticsManagerProvider(baseComponent)
            analyticsManagerProvider = analyticsManager
            rewardsViewModelProvider = ViewModelModule_ProvideRewardsBottomSheetViewModelFactory(
                viewModelModule,
                RewardsBottomSheetViewModel_Factory(analyticsManager),
            )
            val jwtRepository = GetJwtRepositoryProvider(baseComponent)
            jwtRepositoryProvider = jwtRepository
            val apolloClient = GetRewardsApolloClientProvider(baseComponent)
            rewardsApolloClientProvider = apolloClient
            val dispatcherProvider = GetDispatcherProviderProvider(baseComponent)
            dispatcherProviderProvider = dispatcherProvider
            // The repository factory is kept only as a local, reachable through
            // deepLinkInteractor.
            val deepLinkRepository = BottomSheetDeepLinkRepository_Factory(apolloClient, dispatcherProvider)
            val gson = GetAlletroGsonProvider(baseComponent)
            alletroGsonProvider = gson
            // dispatcherProvider is the same wrapper that is handed to the repository.
            val deepLinkInteractor = BottomSheetDeepLinkInteractor_Factory(
                jwtRepository,
                deepLinkRepository,
                gson,
                dispatcherProvider,
            )
            // This is the one dependency taken from the app component rather than the base
            // component.
            val bottomSheetInteractor = GetBottomSheetInteractorProvider(appComponent)
            bottomSheetInteractorProvider = bottomSheetInteractor
            deepLinkViewModelProvider = ViewModelModule_ProvideRewardsBottomSheetDeepLinkViewModelFactory(
                viewModelModule,
                RewardsBottomSheetParentViewModel_Factory(deepLinkInteractor, bottomSheetInteractor),
            )
        }

        /**
         * Builds a new two-entry map on each call, keyed by view-model class. Repeated calls give
         * separate factories that share the same providers.
         */
        fun viewModelFactory(): ViewModelFactory {
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(2)
            val contributions = builder
            contributions.put(RewardsBottomSheetViewModel::class.java, rewardsViewModelProvider)
            contributions.put(RewardsBottomSheetParentViewModel::class.java, deepLinkViewModelProvider)
            val viewModels = builder.build()
            return ViewModelFactory(viewModels)
        }

        /**
         * Reads the analytics manager on each get(). checkNotNullFromComponent throws if the base
         * component returns null.
         */
        class GetAnalyticsManagerProvider(val baseComponent: BaseComponent) : Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val manager = baseComponent.analyticsManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetJwtRepositoryProvider(val baseComponent: BaseComponent) : Provider<JwtRepository> {
            override fun get(): JwtRepository {
                val repository = baseComponent.jwtRepository
                Preconditions.checkNotNullFromComponent(repository)
                return repository
            }
        }

        class GetRewardsApolloClientProvider(val baseComponent: BaseComponent) : Provider<ApolloClient> {
            override fun get(): ApolloClient {
                val client = baseComponent.apolloClient
                Preconditions.checkNotNullFromComponent(client)
                return client
            }
        }

        class GetDispatcherProviderProvider(val baseComponent: BaseComponent) : Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val provider = baseComponent.dispatcherProvider
                Preconditions.checkNotNullFromComponent(provider)
                return provider
            }
        }

        class GetAlletroGsonProvider(val baseComponent: BaseComponent) : Provider<Gson> {
            override fun get(): Gson {
                val gson = baseComponent.gson
                Preconditions.checkNotNullFromComponent(gson)
                return gson
            }
        }

        /**
         * Calls bottomSheetInteractor() on the app component on each get(), with the same null
         * check as the base-component wrappers.
         */
        class GetBottomSheetInteractorProvider(
            val rewardsBottomSheetAppComponent: RewardsBottomSheetAppComponent,
        ) : Provider<BottomSheetInteractor> {
            override fun get(): BottomSheetInteractor {
                val interactor = rewardsBottomSheetAppComponent.bottomSheetInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }
    }
}
