/*
 * Builds the object graph behind the rewards activity feed screens.
 * RewardsActivityFeedComponentImpl takes the parent components and modules, and wraps each parent
 * getter it needs in a small Get* Provider class. It then chains those providers into repository,
 * interactor and view model factories, and exposes the two view model factories as a class-keyed
 * map through viewModelFactory(). Parent getters are read only inside the Get* get() methods, so a
 * null binding surfaces at the first get() call, not at construction. The Builder only holds the
 * inputs; the functions in InjectorsKt fill it and pass its values to the Impl constructor.
 */
package au.com.alletro.rewards.activity.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.activity.ActivityFeedInteractor_Factory
import au.com.alletro.rewards.activity.ActivityFeedRepository_Factory
import au.com.alletro.rewards.activity.ActivityFeedViewModel
import au.com.alletro.rewards.activity.ActivityFeedViewModel_Factory
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel
import au.com.alletro.rewards.activity.olderactivity.OlderActivityViewModel_Factory
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor_Factory
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.`BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.mandy.MandyInteractor_Factory

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Serves only as a namespace for the component implementation and its Builder; it holds no state
 * or methods of its own.
 */
@DaggerGenerated
class DaggerRewardsActivityFeedComponent {
    /**
     * Every module and parent component must be passed; none is optional. The three parent
     * component parameters may be the same object, because the injector passes one BaseComponent
     * cast three ways.
     */
    class RewardsActivityFeedComponentImpl(module: BaseRewardsAppModule, viewModelModule: ViewModelModule, baseComponent: BaseComponent, baseRewardsAppComponent: BaseRewardsAppComponent, marketingAppComponent: MarketingAppComponent, rewardsAccountAppComponent: RewardsAccountAppComponent) :
        RewardsActivityFeedComponent {
        /**
         * Kept beyond init because the fragment injector reads featureToggleManager straight from
         * it.
         */
        val baseComponent: BaseComponent
        val viewModelModule: ViewModelModule
        var apolloClientProvider: Provider<ApolloClient>
        var dispatcherProviderProvider: Provider<DispatcherProvider>
        var featureToggleManagerProvider: Provider<FeatureToggleManager>
        var rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>
        var analyticsManagerProvider: Provider<AnalyticsManager>
        var swrveInteractorProvider: Provider<SwrveInteractor>
        var rewardsActivityInteractorProvider: Provider<RewardsActivityInteractor>
        var accountNotificationBadgeInteractorProvider: Provider<AccountNotificationBadgeInteractor>
        /**
         * Map value for ActivityFeedViewModel. It already has the Provider<ViewModel> shape the
         * map in viewModelFactory() needs.
         */
        var activityFeedViewModelFactory: ViewModelModule_ProvideActivityFeedViewModelFactory
        var appConfigProvider: Provider<AppConfig>
        /**
         * Map value for OlderActivityViewModel, with the same Provider<ViewModel> shape as
         * activityFeedViewModelFactory.
         */
        var olderActivityViewModelFactory: `ViewModelModule_ProvideOlderActivityViewModel$rewards_activity_releaseFactory`

        /**
         * Order matters: each factory captures provider objects when it is constructed, so every
         * provider must be assigned before the factory that takes it. Kotlin rejects reading a
         * property in init before it is assigned.
         */
        init {
            this.baseComponent = baseComponent
            this.viewModelModule = viewModelModule
            // Wires the view model providers from the parent components.
            this.apolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
            // Shared by three consumers: the feed repository, the points balance interactor and
            // the alert message interactor.
            this.dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)
            // Shared by four consumers: the feed repository, the alert message interactor, the
            // feed view model and the Mandy interactor.
            this.featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            // Kept local because only the feed interactor below consumes it.
            val activityFeedRepositoryProvider = ActivityFeedRepository_Factory(apolloClientProvider, dispatcherProviderProvider, featureToggleManagerProvider)
            this.rewardsPointsBalanceRepositoryProvider = GetRewardsPointsBalanceRepositoryProvider(baseComponent)
            // Combines the feed repository with the points balance repository; the balance
            // repository provider is also fed to the module's balance interactor factory.
            val activityFeedInteractorProvider = ActivityFeedInteractor_Factory(activityFeedRepositoryProvider, rewardsPointsBalanceRepositoryProvider)
            this.analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            this.swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponent)
            // Comes from the BaseRewardsAppModule instance passed in, fed with the same balance
            // repository and dispatcher providers used elsewhere.
            val provideRewardsPointsBalanceInteractorProvider = BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
                module,
                rewardsPointsBalanceRepositoryProvider,
                dispatcherProviderProvider
            )
            // Comes from the rewards account parent component, not from BaseComponent.
            this.rewardsActivityInteractorProvider = GetRewardsActivityInteractorProvider(rewardsAccountAppComponent)
            this.accountNotificationBadgeInteractorProvider = GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponent)
            // Gson comes from the module and is consumed only by the alert message interactor.
            val provideGsonProvider = `BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`(module)
            val rewardsAlertMessageInteractorProvider = RewardsAlertMessageInteractor_Factory(
                dispatcherProviderProvider,
                featureToggleManagerProvider,
                provideGsonProvider
            )
            // Eight providers are passed positionally, so their order must follow the parameter
            // order of ActivityFeedViewModel_Factory's constructor.
            val activityFeedViewModelProvider = ActivityFeedViewModel_Factory(
                activityFeedInteractorProvider,
                analyticsManagerProvider,
                swrveInteractorProvider,
                provideRewardsPointsBalanceInteractorProvider,
                rewardsActivityInteractorProvider,
                accountNotificationBadgeInteractorProvider,
                rewardsAlertMessageInteractorProvider,
                featureToggleManagerProvider
            )
            // Wraps the typed view model factory so it can be stored as a Provider<ViewModel> map
            // value.
            this.activityFeedViewModelFactory = ViewModelModule_ProvideActivityFeedViewModelFactory(viewModelModule, activityFeedViewModelProvider)
            // The app config is consumed only by the Mandy interactor below.
            this.appConfigProvider = GetAppConfigProvider(baseComponent)
            val mandyInteractorProvider = MandyInteractor_Factory(featureToggleManagerProvider, appConfigProvider)
            // Needs only the Mandy interactor and analytics; it shares analyticsManagerProvider
            // with the feed view model.
            val olderActivityViewModelProvider = OlderActivityViewModel_Factory(mandyInteractorProvider, analyticsManagerProvider)
            this.olderActivityViewModelFactory = `ViewModelModule_ProvideOlderActivityViewModel$rewards_activity_releaseFactory`(viewModelModule, olderActivityViewModelProvider)
        }

        /**
         * Builds a new map and ViewModelFactory on every call, keyed by view model class. The 2 is
         * the expected entry count. Adding a view model means creating its wrapper factory in init
         * and adding a put here.
         */
        fun viewModelFactory(): ViewModelFactory {
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(2)
            val contributions = builder
            // Both values are the wrapper factories rather than the typed ones, because the map
            // holds Provider<ViewModel>.
            contributions.put(ActivityFeedViewModel::class.java, activityFeedViewModelFactory)
            contributions.put(OlderActivityViewModel::class.java, olderActivityViewModelFactory)
            val map = builder.build()
            return ViewModelFactory(map)
        }

        /**
         * Like every Get* class below, it asks the parent component on each get() and keeps no
         * result. checkNotNullFromComponent throws a NullPointerException if the parent returns
         * null, so a null binding fails here rather than inside a view model.
         */
        class GetRewardsApolloClientProvider(val baseComponent: BaseComponent) :
            Provider<ApolloClient> {

            override fun get(): ApolloClient {
                val client = baseComponent.apolloClient
                Preconditions.checkNotNullFromComponent(client)
                return client
            }
        }

        class GetDispatcherProviderProvider(val baseComponent: BaseComponent) :
            Provider<DispatcherProvider> {

            override fun get(): DispatcherProvider {
                val provider = baseComponent.dispatcherProvider
                Preconditions.checkNotNullFromComponent(provider)
                return provider
            }
        }

        class GetFeatureToggleManagerProvider(val baseComponent: BaseComponent) :
            Provider<FeatureToggleManager> {

            override fun get(): FeatureToggleManager {
                val manager = baseComponent.featureToggleManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetRewardsPointsBalanceRepositoryProvider(val baseComponent: BaseComponent) :
            Provider<RewardsPointsBalanceRepository> {

            override fun get(): RewardsPointsBalanceRepository {
                val repository = baseComponent.rewardsPointsBalanceRepository
                Preconditions.checkNotNullFromComponent(repository)
                return repository
            }
        }

        class GetAnalyticsManagerProvider(val baseComponent: BaseComponent) :
            Provider<AnalyticsManager> {

            override fun get(): AnalyticsManager {
                val manager = baseComponent.analyticsManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        /**
         * Reads from the marketing parent component instead of BaseComponent.
         */
        class GetSwrveInteractorProvider(val marketingAppComponent: MarketingAppComponent) :
            Provider<SwrveInteractor> {

            override fun get(): SwrveInteractor {
                val interactor = marketingAppComponent.swrveInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetRewardsActivityInteractorProvider(val rewardsAccountAppComponent: RewardsAccountAppComponent) :
            Provider<RewardsActivityInteractor> {

            override fun get(): RewardsActivityInteractor {
                val rewardsActivityInteractor = rewardsAccountAppComponent.rewardsActivityInteractor
                Preconditions.checkNotNullFromComponent(rewardsActivityInteractor)
                return rewardsActivityInteractor
            }
        }

        /**
         * Reads from the base rewards parent component instead of BaseComponent.
         */
        class GetAccountNotificationBadgeInteractorProvider(val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<AccountNotificationBadgeInteractor> {

            override fun get(): AccountNotificationBadgeInteractor {
                val interactor = baseRewardsAppComponent.accountNotificationBadgeInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetAppConfigProvider(val baseComponent: BaseComponent) :
            Provider<AppConfig> {

            override fun get(): AppConfig {
                val config = baseComponent.appConfig
                Preconditions.checkNotNullFromComponent(config)
                return config
            }
        }
    }

    /**
     * Every field starts null. buildRewardsActivityFeedComponent fills the parents, defaults the
     * modules and checks the parents before calling the Impl constructor with non-null values.
     */
    class Builder {
        var module: BaseRewardsAppModule? = null
        var viewModelModule: ViewModelModule? = null
        var baseComponent: BaseComponent? = null
        var baseRewardsAppComponent: BaseRewardsAppComponent? = null
        var marketingAppComponent: MarketingAppComponent? = null
        var rewardsAccountAppComponent: RewardsAccountAppComponent? = null
    }
}
