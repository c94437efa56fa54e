/*
 * Builds the view models for the rewards account screens out of dependencies held by the app-level
 * components. RewardsAccountComponentImpl receives those components as constructor arguments and
 * wraps each dependency in a small Provider that asks the right component for it. During init it
 * chains these providers into one factory per view model. createViewModelFactory then maps each
 * view model class to its factory and gives the map to ViewModelFactory. The Provider wrappers
 * here cache nothing, so whether two requests share an object depends only on what the app
 * components return.
 */
package au.com.alletro.rewards.account.di

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.feedback.di.FeedbackAppComponent
import au.com.alletro.android.onesite.feedback.medallia.MedalliaInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.android.onesite.network.SharedHeaders
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.android.onesite.utils.NotificationManager
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.rewards.account.authentication.RewardsAuthenticationViewModel
import au.com.alletro.rewards.account.callback.RewardsCallbackUrlViewModel
import au.com.alletro.rewards.account.callback.RewardsCallbackUrlViewModel_Factory
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsInteractor
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel
import au.com.alletro.rewards.account.preferences.notification.RewardsPushPreferenceDetailsViewModel
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor
import au.com.alletro.rewards.account.settings.AccountSettingsViewModel
import au.com.alletro.rewards.account.settings.AccountSettingsViewModel_Factory
import au.com.alletro.rewards.account.sso.RewardsMagicLinkViewModel
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Acts only as a namespace for the nested Factory and RewardsAccountComponentImpl; it holds no
 * state of its own.
 */
@DaggerGenerated
class DaggerRewardsAccountComponent {
    /**
     * Has no methods; components are instead built by calling the RewardsAccountComponentImpl
     * constructor directly, as createRewardsAccountComponent does.
     */
    class Factory : RewardsAccountComponent.Factory

    /**
     * The four component parameters may all be the same object, because
     * createRewardsAccountComponent casts one base component to each interface. The components are
     * consulted by the Get* wrappers each time a dependency is requested, not when this class is
     * constructed.
     */
    class RewardsAccountComponentImpl(
        module: BaseRewardsAppModule,
        viewModelModule: ViewModelModule,
        rewardsAccountModule: RewardsAccountModule,
        baseComponent: BaseComponent,
        baseRewardsAppComponent: BaseRewardsAppComponent,
        rewardsAccountAppComponent: RewardsAccountAppComponent,
        rewardsPreferencesAppComponent: RewardsPreferencesAppComponent,
        feedbackAppComponent: FeedbackAppComponent,
    ) : RewardsAccountComponent {
        /**
         * Kept so the inject functions can pull member dependencies such as analytics, feature
         * toggles and deep link handling straight from the base component.
         */
        val baseComponent: BaseComponent

        val viewModelModule: ViewModelModule

        /**
         * Read by injectAccountSettingsFragment to fetch the notification banner interactor.
         */
        val baseRewardsAppComponent: BaseRewardsAppComponent

        /**
         * Supplies the RewardsAccountInteractor shared by the authentication, account settings and
         * callback URL view model factories.
         */
        var rewardsRepositoryProvider: Provider<RewardsAccountInteractor>

        var schedulersProvider: Provider<SchedulersProvider>

        var networkExceptionsProvider: Provider<NetworkExceptions>

        /**
         * Shared by the authentication, account settings, preference details and push preference
         * view model factories.
         */
        var analyticsManagerProvider: Provider<AnalyticsManager>

        var sharedHeadersProvider: Provider<SharedHeaders>

        /**
         * The view model factory fields are typed to their concrete factory classes, so
         * createViewModelFactory casts each one to Provider<ViewModel> before putting it in the
         * map.
         */
        var rewardsAuthenticationViewModelProvider: ViewModelModule_ProvideRewardsAuthenticationViewModelFactory

        var accountSettingsInteractorProvider: Provider<AccountSettingsInteractor>

        var provideRewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>

        /**
         * Feeds the points balance interactor, both preference view models and the magic link
         * repository.
         */
        var dispatcherProvider: Provider<DispatcherProvider>

        var getFeatureToggleManagerProvider: Provider<FeatureToggleManager>

        var getMedalliaInteractorProvider: Provider<MedalliaInteractor>

        var getAccountNotificationBadgeInteractorProvider:
            Provider<AccountNotificationBadgeInteractor>

        var getAccountNotificationBannerInteractorProvider:
            Provider<AccountNotificationBannerInteractor>

        var accountSettingsViewModelProvider: ViewModelModule_ProvideAccountSettingsViewModelFactory

        /**
         * Shared by the preference details and push preference view model factories; the push
         * variant additionally takes the notification manager.
         */
        var rewardsPreferenceDetailsInteractorProvider:
            Provider<RewardsPreferenceDetailsInteractor>

        var rewardsActivityInteractorProvider: Provider<RewardsActivityInteractor>

        var rewardsPreferenceDetailsViewModelProvider:
            ViewModelModule_ProvideRewardsPreferenceDetailsViewModelFactory

        var getNotificationManagerProvider: Provider<NotificationManager>

        var rewardsPushPreferenceDetailsViewModelProvider:
            ViewModelModule_ProvideRewardsPushPreferenceDetailsViewModelFactory

        /**
         * appConfigProvider and apolloClientProvider are used only to build the magic link
         * repository factory.
         */
        var appConfigProvider: Provider<AppConfig>

        var apolloClientProvider: Provider<ApolloClient>

        /**
         * This factory and the callback URL factory below draw on the same magic link interactor
         * factory.
         */
        var rewardsMagicLinkViewModelProvider: ViewModelModule_ProvideRewardsMagicLinkViewModelFactory

        var rewardsCallbackUrlViewModelProvider: ViewModelModule_ProvideRewardsCallbackUrlViewModelFactory

        /**
         * Every factory captures the provider objects it is given at construction, so each
         * provider field is assigned before the first factory that takes it.
         */
        init {
            this.baseComponent = baseComponent
            this.viewModelModule = viewModelModule
            this.baseRewardsAppComponent = baseRewardsAppComponent
            // Constructing a wrapper only stores the component reference; nothing is fetched from
            // the component until get() is called.
            rewardsRepositoryProvider = GetRewardsAccountInteractorProvider(baseComponent)
            schedulersProvider = GetSchedulersProviderProvider(baseComponent)
            networkExceptionsProvider = GetNetworkExceptionsProvider(baseComponent)
            analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            sharedHeadersProvider = GetSharedHeadersProvider(baseComponent)
            rewardsAuthenticationViewModelProvider =
                ViewModelModule_ProvideRewardsAuthenticationViewModelFactory(
                    viewModelModule,
                    rewardsRepositoryProvider,
                    schedulersProvider,
                    networkExceptionsProvider,
                    analyticsManagerProvider,
                    sharedHeadersProvider,
                )
            accountSettingsInteractorProvider =
                GetAccountSettingsInteractorProvider(rewardsPreferencesAppComponent)
            provideRewardsPointsBalanceRepositoryProvider =
                GetRewardsPointsBalanceRepositoryProvider(baseComponent)
            dispatcherProvider = GetDispatcherProviderProvider(baseComponent)
            // Kept as a local rather than a field because only AccountSettingsViewModel_Factory
            // consumes it, by way of the points balance repository and the dispatcher provider.
            val rewardsPointsBalanceInteractorFactory =
                BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
                    module,
                    provideRewardsPointsBalanceRepositoryProvider,
                    dispatcherProvider,
                )
            getFeatureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            getMedalliaInteractorProvider = GetMedalliaInteractorProvider(feedbackAppComponent)
            getAccountNotificationBadgeInteractorProvider =
                GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponent)
            getAccountNotificationBannerInteractorProvider =
                GetAccountNotificationBannerInteractorProvider(baseRewardsAppComponent)
            // The account settings view model factory is built inline with eight dependencies and
            // then wrapped by the ViewModelModule factory.
            accountSettingsViewModelProvider =
                ViewModelModule_ProvideAccountSettingsViewModelFactory(
                    viewModelModule,
                    AccountSettingsViewModel_Factory(
                        rewardsRepositoryProvider,
                        accountSettingsInteractorProvider,
                        rewardsPointsBalanceInteractorFactory,
                        analyticsManagerProvider,
                        getFeatureToggleManagerProvider,
                        getMedalliaInteractorProvider,
                        getAccountNotificationBadgeInteractorProvider,
                        getAccountNotificationBannerInteractorProvider,
                    ),
                )
            // This interactor and the activity interactor below are each passed to two view model
            // factories: preference details and push preference details.
            rewardsPreferenceDetailsInteractorProvider =
                GetRewardsPreferenceDetailsInteractorProvider(rewardsPreferencesAppComponent)
            rewardsActivityInteractorProvider =
                GetRewardsActivityInteractorProvider(rewardsAccountAppComponent)
            rewardsPreferenceDetailsViewModelProvider =
                ViewModelModule_ProvideRewardsPreferenceDetailsViewModelFactory(
                    viewModelModule,
                    rewardsPreferenceDetailsInteractorProvider,
                    rewardsActivityInteractorProvider,
                    analyticsManagerProvider,
                    dispatcherProvider,
                )
            getNotificationManagerProvider = GetNotificationManagerProvider(baseComponent)
            // Takes the same four dependencies as the preference details factory, plus the
            // notification manager.
            rewardsPushPreferenceDetailsViewModelProvider =
                ViewModelModule_ProvideRewardsPushPreferenceDetailsViewModelFactory(
                    viewModelModule,
                    rewardsPreferenceDetailsInteractorProvider,
                    rewardsActivityInteractorProvider,
                    analyticsManagerProvider,
                    dispatcherProvider,
                    getNotificationManagerProvider,
                )
            appConfigProvider = GetAppConfigProvider(baseComponent)
            apolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
            // The magic link chain runs from app config, the Apollo client and the dispatcher,
            // through the repository factory and the interactor factory, to the view model
            // factories.
            val rewardsMagicLinkRepositoryFactory =
                RewardsAccountModule_ProvideRewardsMagicLinkRepositoryFactory(
                    rewardsAccountModule,
                    appConfigProvider,
                    apolloClientProvider,
                    dispatcherProvider,
                )
            // One instance is shared by the magic link and callback URL view model factories, but
            // its get() builds a new interactor on every call.
            val rewardsMagicLinkInteractorFactory =
                RewardsAccountModule_ProvideRewardsMagicLinkInteractorFactory(
                    rewardsAccountModule,
                    rewardsMagicLinkRepositoryFactory,
                )
            rewardsMagicLinkViewModelProvider =
                ViewModelModule_ProvideRewardsMagicLinkViewModelFactory(
                    viewModelModule,
                    rewardsMagicLinkInteractorFactory,
                )
            // The callback URL view model needs both the magic link interactor and the rewards
            // account interactor.
            rewardsCallbackUrlViewModelProvider =
                ViewModelModule_ProvideRewardsCallbackUrlViewModelFactory(
                    viewModelModule,
                    RewardsCallbackUrlViewModel_Factory(
                        rewardsMagicLinkInteractorFactory,
                        rewardsRepositoryProvider,
                    ),
                )
        }

        fun createViewModelFactory(): ViewModelFactory {
            // The 6 is a capacity hint that matches the six entries put below.
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(6)
            val viewModelProviders = builder
            // The casts are unchecked. Each key must be the exact class later passed to the view
            // model factory, or that view model will have no provider.
            viewModelProviders.put(RewardsAuthenticationViewModel::class.java, rewardsAuthenticationViewModelProvider as Provider<ViewModel>)
            viewModelProviders.put(AccountSettingsViewModel::class.java, accountSettingsViewModelProvider as Provider<ViewModel>)
            viewModelProviders.put(RewardsPreferenceDetailsViewModel::class.java, rewardsPreferenceDetailsViewModelProvider as Provider<ViewModel>)
            viewModelProviders.put(RewardsPushPreferenceDetailsViewModel::class.java, rewardsPushPreferenceDetailsViewModelProvider as Provider<ViewModel>)
            viewModelProviders.put(RewardsMagicLinkViewModel::class.java, rewardsMagicLinkViewModelProvider as Provider<ViewModel>)
            viewModelProviders.put(RewardsCallbackUrlViewModel::class.java, rewardsCallbackUrlViewModelProvider as Provider<ViewModel>)
            // Each call builds a new map and a new ViewModelFactory, while the providers inside
            // are the same objects for every call on this component.
            val viewModels = builder.build()
            return ViewModelFactory(viewModels)
        }

        /**
         * Each Get* class below turns one component getter into a Provider. get() calls the getter
         * anew every time, and Preconditions.checkNotNullFromComponent throws NullPointerException
         * if it returned null, so a missing binding fails when the dependency is first requested
         * rather than during wiring.
         */
        class GetRewardsAccountInteractorProvider(val baseComponent: BaseComponent) :
            Provider<RewardsAccountInteractor> {

            override fun get(): RewardsAccountInteractor {
                val interactor = baseComponent.getRewardsAccountInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetSchedulersProviderProvider(val baseComponent: BaseComponent) :
            Provider<SchedulersProvider> {

            override fun get(): SchedulersProvider {
                val provider = baseComponent.getSchedulersProvider()
                Preconditions.checkNotNullFromComponent(provider)
                return provider
            }
        }

        class GetNetworkExceptionsProvider(val baseComponent: BaseComponent) :
            Provider<NetworkExceptions> {

            override fun get(): NetworkExceptions {
                val exceptions = baseComponent.getNetworkExceptions()
                Preconditions.checkNotNullFromComponent(exceptions)
                return exceptions
            }
        }

        class GetAnalyticsManagerProvider(val baseComponent: BaseComponent) :
            Provider<AnalyticsManager> {

            override fun get(): AnalyticsManager {
                val manager = baseComponent.getAnalyticsManager()
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetSharedHeadersProvider(val baseComponent: BaseComponent) :
            Provider<SharedHeaders> {

            override fun get(): SharedHeaders {
                val headers = baseComponent.getSharedHeaders()
                Preconditions.checkNotNullFromComponent(headers)
                return headers
            }
        }

        /**
         * Reads from the preferences app component rather than the base component.
         */
        class GetAccountSettingsInteractorProvider(
            val rewardsPreferencesAppComponent: RewardsPreferencesAppComponent,
        ) : Provider<AccountSettingsInteractor> {

            override fun get(): AccountSettingsInteractor {
                val interactor = rewardsPreferencesAppComponent.getAccountSettingsInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetRewardsPointsBalanceRepositoryProvider(
            val baseComponent: BaseComponent
        ) : Provider<RewardsPointsBalanceRepository> {

            override fun get(): RewardsPointsBalanceRepository {
                val repository = baseComponent.getRewardsPointsBalanceRepository()
                Preconditions.checkNotNullFromComponent(repository)
                return repository
            }
        }

        class GetDispatcherProviderProvider(val baseComponent: BaseComponent) :
            Provider<DispatcherProvider> {

            override fun get(): DispatcherProvider {
                val provider = baseComponent.getDispatcherProvider()
                Preconditions.checkNotNullFromComponent(provider)
                return provider
            }
        }

        class GetFeatureToggleManagerProvider(val baseComponent: BaseComponent) :
            Provider<FeatureToggleManager> {

            override fun get(): FeatureToggleManager {
                val manager = baseComponent.getFeatureToggleManager()
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        /**
         * Reads from the feedback app component.
         */
        class GetMedalliaInteractorProvider(val feedbackAppComponent: FeedbackAppComponent) :
            Provider<MedalliaInteractor> {

            override fun get(): MedalliaInteractor {
                val interactor = feedbackAppComponent.getMedalliaInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * This wrapper and the banner wrapper below read from the base rewards app component.
         */
        class GetAccountNotificationBadgeInteractorProvider(
            val baseRewardsAppComponent: BaseRewardsAppComponent,
        ) : Provider<AccountNotificationBadgeInteractor> {

            override fun get(): AccountNotificationBadgeInteractor {
                val interactor = baseRewardsAppComponent.getAccountNotificationBadgeInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetAccountNotificationBannerInteractorProvider(
            val baseRewardsAppComponent: BaseRewardsAppComponent,
        ) : Provider<AccountNotificationBannerInteractor> {

            override fun get(): AccountNotificationBannerInteractor {
                val interactor = baseRewardsAppComponent.getAccountNotificationBannerInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * Reads from the preferences app component; the resulting provider is shared by both
         * preference view model factories.
         */
        class GetRewardsPreferenceDetailsInteractorProvider(
            val rewardsPreferencesAppComponent: RewardsPreferencesAppComponent,
        ) : Provider<RewardsPreferenceDetailsInteractor> {

            override fun get(): RewardsPreferenceDetailsInteractor {
                val interactor = rewardsPreferencesAppComponent.getRewardsPreferenceDetailsInteractor()
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * Reads from the rewards account app component, the only use of that component here.
         */
        class GetRewardsActivityInteractorProvider(
            val rewardsAccountAppComponent: RewardsAccountAppComponent,
        ) : Provider<RewardsActivityInteractor> {

            override fun get(): RewardsActivityInteractor {
                val rewardsActivityInteractor = rewardsAccountAppComponent.getRewardsActivityInteractor()
                Preconditions.checkNotNullFromComponent(rewardsActivityInteractor)
                return rewardsActivityInteractor
            }
        }

        class GetNotificationManagerProvider(val baseComponent: BaseComponent) :
            Provider<NotificationManager> {

            override fun get(): NotificationManager {
                val manager = baseComponent.getNotificationManager()
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetAppConfigProvider(val baseComponent: BaseComponent) :
            Provider<AppConfig> {

            override fun get(): AppConfig {
                val config = baseComponent.getAppConfig()
                Preconditions.checkNotNullFromComponent(config)
                return config
            }
        }

        /**
         * Calls getApolloClient on the base component; the magic link repository factory is its
         * only consumer.
         */
        class GetRewardsApolloClientProvider(val baseComponent: BaseComponent) :
            Provider<ApolloClient> {

            override fun get(): ApolloClient {
                val client = baseComponent.getApolloClient()
                Preconditions.checkNotNullFromComponent(client)
                return client
            }
        }
    }
}
