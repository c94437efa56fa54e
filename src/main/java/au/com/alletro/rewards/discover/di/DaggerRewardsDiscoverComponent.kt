/*
 * Builds the view models for the rewards discover screens from dependencies that other, already
 * built components expose. Construction runs initialize once, which wraps each upstream dependency
 * in a small Get*Provider adapter, passes those adapters into the view model factories and keeps
 * the results in lateinit fields. viewModelFactory then maps four view model classes to those
 * stored providers. A screen asks the returned ViewModelFactory for a class, and the matching
 * provider builds the instance when asked. The adapters only store their component when
 * constructed and read from it each time get runs.
 */
package au.com.alletro.rewards.discover.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.geolocation.di.LocationAppComponent
import au.com.alletro.geolocation.location.LocationInteractor
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.account.di.RewardsPreferencesAppComponent
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor_Factory
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.`BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor
import au.com.alletro.rewards.discover.RewardsDiscoverInteractor
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel
import au.com.alletro.rewards.discover.RewardsDiscoverViewModel_Factory
import au.com.alletro.rewards.discover.feed.CarouselFeedViewModel
import au.com.alletro.rewards.discover.feed.CarouselFeedViewModel_Factory
import au.com.alletro.rewards.discover.partner.RewardsPartnerViewModel
import au.com.alletro.rewards.discover.partnersearch.RewardsPartnerSearchViewModel
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor
import au.com.alletro.rewards.finch.di.RewardsFinchCampaignAppComponent
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Acts only as a namespace: all behaviour sits in the nested Factory and
 * RewardsDiscoverComponentImpl.
 */
@DaggerGenerated
public class DaggerRewardsDiscoverComponent {
    /**
     * Empty implementation of the component's factory interface; the injector functions construct
     * RewardsDiscoverComponentImpl directly rather than going through it.
     */
    public class Factory : RewardsDiscoverComponent.Factory

    /**
     * Only viewModelModule, baseComponent and locationAppComponent are kept as properties, because
     * the injectors read baseComponent and locationAppComponent after construction; the other
     * parameters are used only while initialize runs.
     */
    public class RewardsDiscoverComponentImpl(
        baseRewardsAppModuleParam: BaseRewardsAppModule,
        public val viewModelModule: ViewModelModule,
        public val baseComponent: BaseComponent,
        baseRewardsAppComponentParam: BaseRewardsAppComponent,
        rewardsPreferencesAppComponentParam: RewardsPreferencesAppComponent,
        rewardsDiscoverAppComponentParam: RewardsDiscoverAppComponent,
        rewardsFinchCampaignAppComponentParam: RewardsFinchCampaignAppComponent,
        public val locationAppComponent: LocationAppComponent,
        marketingAppComponentParam: MarketingAppComponent,
    ) : RewardsDiscoverComponent {
        /**
         * Every provider field is lateinit and is assigned only in initialize; reading one before
         * the init block has finished throws UninitializedPropertyAccessException.
         */
        public lateinit var rewardsDiscoverInteractorProvider: Provider<RewardsDiscoverInteractor>

        public lateinit var rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>

        public lateinit var dispatcherProviderProvider: Provider<DispatcherProvider>

        public lateinit var accountSettingsInteractorProvider: Provider<AccountSettingsInteractor>

        public lateinit var locationInteractorProvider: Provider<LocationInteractor>

        public lateinit var finchCreditsInteractorProvider: Provider<FinchCreditsInteractor>

        public lateinit var analyticsManagerProvider: Provider<AnalyticsManager>

        public lateinit var swrveInteractorProvider: Provider<SwrveInteractor>

        public lateinit var featureToggleManagerProvider: Provider<FeatureToggleManager>

        public lateinit var accountNotificationBadgeInteractorProvider: Provider<AccountNotificationBadgeInteractor>

        public lateinit var discoveryNotificationBadgeInteractorProvider: Provider<DiscoveryNotificationBadgeInteractor>

        /**
         * This field has the concrete factory type rather than Provider<ViewModel>, so
         * viewModelFactory has to cast it when it builds the map.
         */
        public lateinit var rewardsDiscoverViewModelProvider: ViewModelModule_ProvideRewardsDiscoverViewModelFactory

        public lateinit var schedulersProviderProvider: Provider<SchedulersProvider>

        public lateinit var rewardsPartnerViewModelProvider: ViewModelModule_ProvideRewardsPartnerViewModelFactory

        public lateinit var rewardsPartnerSearchViewModelProvider: ViewModelModule_ProvideRewardsPartnerSearchViewModelFactory

        public lateinit var carouselFeedViewModelProvider: `ViewModelModule_ProvideCarouselFeedViewModel$rewards_discover_releaseFactory`

        /**
         * Runs during construction, so every lateinit provider is already assigned before any
         * caller can use the instance.
         */
        init {
            initialize(baseRewardsAppModuleParam, baseRewardsAppComponentParam, rewardsPreferencesAppComponentParam,
                    rewardsDiscoverAppComponentParam, rewardsFinchCampaignAppComponentParam, marketingAppComponentParam)
        }

        /**
         * Wires the providers in dependency order: a field must be assigned before a later line
         * passes it to a factory, because reading it earlier throws. The providers for the points
         * balance interactor, Gson, the alert message interactor and the two raw view model
         * factories stay local. They live on only inside the objects that wrap them.
         */
        private fun initialize(
            baseRewardsAppModuleParam: BaseRewardsAppModule,
            baseRewardsAppComponentParam: BaseRewardsAppComponent,
            rewardsPreferencesAppComponentParam: RewardsPreferencesAppComponent,
            rewardsDiscoverAppComponentParam: RewardsDiscoverAppComponent,
            rewardsFinchCampaignAppComponentParam: RewardsFinchCampaignAppComponent,
            marketingAppComponentParam: MarketingAppComponent,
        ) {
            // Used again by the discover, partner and partner search view model factories below.
            rewardsDiscoverInteractorProvider = GetRewardsDiscoverInteractorProvider(rewardsDiscoverAppComponentParam)
            rewardsPointsBalanceRepositoryProvider = GetRewardsPointsBalanceRepositoryProvider(baseComponent)
            // Both the points balance interactor factory and the alert message interactor factory
            // need this, so it is assigned before either of them.
            dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)
            // Combines the module with the balance repository and dispatcher adapters; the
            // resulting provider goes only into the discover view model factory.
            val provideRewardsPointsBalanceInteractorProvider = BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
                    baseRewardsAppModuleParam, rewardsPointsBalanceRepositoryProvider, dispatcherProviderProvider)
            accountSettingsInteractorProvider = GetAccountSettingsInteractorProvider(rewardsPreferencesAppComponentParam)
            locationInteractorProvider = GetLocationInteractorProvider(locationAppComponent)
            finchCreditsInteractorProvider = GetFinchCreditsInteractorProvider(rewardsFinchCampaignAppComponentParam)
            analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponentParam)
            featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            accountNotificationBadgeInteractorProvider = GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponentParam)
            // Gson comes from the module rather than from an upstream component, and only the
            // alert message interactor uses it.
            val provideGsonProvider = `BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`(baseRewardsAppModuleParam)
            val rewardsAlertMessageInteractorProvider = RewardsAlertMessageInteractor_Factory(dispatcherProviderProvider,
                    featureToggleManagerProvider, provideGsonProvider)
            discoveryNotificationBadgeInteractorProvider = GetDiscoveryNotificationBadgeInteractorProvider(baseRewardsAppComponentParam)
            // The eleven providers are passed by position, so their order has to match the factory
            // constructor's parameter order.
            val rewardsDiscoverViewModelFactory = RewardsDiscoverViewModel_Factory(rewardsDiscoverInteractorProvider,
                    provideRewardsPointsBalanceInteractorProvider, accountSettingsInteractorProvider, locationInteractorProvider,
                    finchCreditsInteractorProvider, analyticsManagerProvider, swrveInteractorProvider,
                    featureToggleManagerProvider, accountNotificationBadgeInteractorProvider,
                    rewardsAlertMessageInteractorProvider, discoveryNotificationBadgeInteractorProvider)
            // Wraps the raw factory so that the map entry goes through the ViewModelModule
            // provides path.
            rewardsDiscoverViewModelProvider = ViewModelModule_ProvideRewardsDiscoverViewModelFactory(viewModelModule,
                    rewardsDiscoverViewModelFactory)
            // Only the partner view model uses schedulers, so this is assigned just before that
            // factory.
            schedulersProviderProvider = GetSchedulersProviderProvider(baseComponent)
            rewardsPartnerViewModelProvider = ViewModelModule_ProvideRewardsPartnerViewModelFactory(viewModelModule,
                    rewardsDiscoverInteractorProvider, locationInteractorProvider, schedulersProviderProvider,
                    analyticsManagerProvider)
            // Partner search receives only the discover interactor and analytics, and its factory
            // constructs a new view model on every get.
            rewardsPartnerSearchViewModelProvider = ViewModelModule_ProvideRewardsPartnerSearchViewModelFactory(viewModelModule,
                    rewardsDiscoverInteractorProvider, analyticsManagerProvider)
            // create is called with no arguments, so no provider from this component reaches the
            // carousel view model.
            val carouselFeedViewModelFactory = CarouselFeedViewModel_Factory.create()
            carouselFeedViewModelProvider = `ViewModelModule_ProvideCarouselFeedViewModel$rewards_discover_releaseFactory`(
                    viewModelModule, carouselFeedViewModelFactory)
        }

        /**
         * Builds a new four-entry map from class to provider on every call, while the providers
         * inside are the ones created once in initialize. The casts are unchecked because each
         * field has a narrower generic type than Provider<ViewModel>. A lookup for any other view
         * model class finds no entry in this map.
         */
        @Suppress("UNCHECKED_CAST")
        public fun viewModelFactory(): ViewModelFactory {
            return ViewModelFactory(MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(4)
                    .put(RewardsDiscoverViewModel::class.java, rewardsDiscoverViewModelProvider as Provider<ViewModel>)
                    .put(RewardsPartnerViewModel::class.java, rewardsPartnerViewModelProvider as Provider<ViewModel>)
                    .put(RewardsPartnerSearchViewModel::class.java, rewardsPartnerSearchViewModelProvider as Provider<ViewModel>)
                    .put(CarouselFeedViewModel::class.java, carouselFeedViewModelProvider as Provider<ViewModel>)
                    .build())
        }

        /**
         * Reads the badge interactor from the base rewards component on each get.
         * checkNotNullFromComponent throws NullPointerException if that value is null, so a null
         * never reaches a view model; the adapters below follow the same pattern.
         */
        public class GetAccountNotificationBadgeInteractorProvider(
            public val baseRewardsAppComponent: BaseRewardsAppComponent,
        ) : Provider<AccountNotificationBadgeInteractor> {
            override fun get(): AccountNotificationBadgeInteractor {
                val accountNotificationBadgeInteractor = baseRewardsAppComponent.accountNotificationBadgeInteractor
                return Preconditions.checkNotNullFromComponent(accountNotificationBadgeInteractor)
            }
        }

        public class GetAccountSettingsInteractorProvider(
            public val rewardsPreferencesAppComponent: RewardsPreferencesAppComponent,
        ) : Provider<AccountSettingsInteractor> {
            override fun get(): AccountSettingsInteractor {
                val accountSettingsInteractor = rewardsPreferencesAppComponent.accountSettingsInteractor
                return Preconditions.checkNotNullFromComponent(accountSettingsInteractor)
            }
        }

        public class GetAnalyticsManagerProvider(
            public val baseComponent: BaseComponent,
        ) : Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val analyticsManager = baseComponent.analyticsManager
                return Preconditions.checkNotNullFromComponent(analyticsManager)
            }
        }

        public class GetDiscoveryNotificationBadgeInteractorProvider(
            public val baseRewardsAppComponent: BaseRewardsAppComponent,
        ) : Provider<DiscoveryNotificationBadgeInteractor> {
            override fun get(): DiscoveryNotificationBadgeInteractor {
                val discoveryNotificationBadgeInteractor = baseRewardsAppComponent.discoveryNotificationBadgeInteractor
                return Preconditions.checkNotNullFromComponent(discoveryNotificationBadgeInteractor)
            }
        }

        public class GetDispatcherProviderProvider(
            public val baseComponent: BaseComponent,
        ) : Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val dispatcherProvider = baseComponent.dispatcherProvider
                return Preconditions.checkNotNullFromComponent(dispatcherProvider)
            }
        }

        public class GetFeatureToggleManagerProvider(
            public val baseComponent: BaseComponent,
        ) : Provider<FeatureToggleManager> {
            override fun get(): FeatureToggleManager {
                val featureToggleManager = baseComponent.featureToggleManager
                return Preconditions.checkNotNullFromComponent(featureToggleManager)
            }
        }

        /**
         * Reads the component's creditsInteractor property, whose name differs from the field this
         * adapter fills.
         */
        public class GetFinchCreditsInteractorProvider(
            public val rewardsFinchCampaignAppComponent: RewardsFinchCampaignAppComponent,
        ) : Provider<FinchCreditsInteractor> {
            override fun get(): FinchCreditsInteractor {
                val finchCreditsInteractor = rewardsFinchCampaignAppComponent.creditsInteractor
                return Preconditions.checkNotNullFromComponent(finchCreditsInteractor)
            }
        }

        /**
         * This adapter calls a function on its component, locationInteractor(), rather than
         * reading a property.
         */
        public class GetLocationInteractorProvider(
            public val locationAppComponent: LocationAppComponent,
        ) : Provider<LocationInteractor> {
            override fun get(): LocationInteractor {
                val locationInteractor = locationAppComponent.locationInteractor()
                return Preconditions.checkNotNullFromComponent(locationInteractor)
            }
        }

        public class GetRewardsDiscoverInteractorProvider(
            public val rewardsDiscoverAppComponent: RewardsDiscoverAppComponent,
        ) : Provider<RewardsDiscoverInteractor> {
            override fun get(): RewardsDiscoverInteractor {
                val rewardsDiscoverInteractor = rewardsDiscoverAppComponent.rewardsDiscoverInteractor
                return Preconditions.checkNotNullFromComponent(rewardsDiscoverInteractor)
            }
        }

        public class GetRewardsPointsBalanceRepositoryProvider(
            public val baseComponent: BaseComponent,
        ) : Provider<RewardsPointsBalanceRepository> {
            override fun get(): RewardsPointsBalanceRepository {
                val rewardsPointsBalanceRepository = baseComponent.rewardsPointsBalanceRepository
                return Preconditions.checkNotNullFromComponent(rewardsPointsBalanceRepository)
            }
        }

        public class GetSchedulersProviderProvider(
            public val baseComponent: BaseComponent,
        ) : Provider<SchedulersProvider> {
            override fun get(): SchedulersProvider {
                val schedulersProvider = baseComponent.schedulersProvider
                return Preconditions.checkNotNullFromComponent(schedulersProvider)
            }
        }

        public class GetSwrveInteractorProvider(
            public val marketingAppComponent: MarketingAppComponent,
        ) : Provider<SwrveInteractor> {
            override fun get(): SwrveInteractor {
                val swrveInteractor = marketingAppComponent.swrveInteractor
                return Preconditions.checkNotNullFromComponent(swrveInteractor)
            }
        }
    }
}
