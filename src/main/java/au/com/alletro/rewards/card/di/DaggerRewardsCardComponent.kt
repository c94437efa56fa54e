/*
 * Builds the object graph for the rewards card screens with Dagger's runtime types. A Builder
 * holds the parent components and modules, and RewardsCardComponentImpl turns them into a web of
 * javax.inject Providers inside its constructor. Small adapter providers pull shared services out
 * of the parent components. Module factories combine those into repositories and interactors, and
 * four view model factories sit at the end of the chain. createViewModelFactory packs those four
 * into a class-keyed map for ViewModelFactory. All provider fields are lateinit, so construction
 * must finish before any of them is read.
 */
package au.com.alletro.rewards.card.di

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.jwt.JwtRepository
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.base.wallet.di.BaseWalletModule
import au.com.alletro.base.wallet.di.BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor_Factory
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.`BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.card.RewardsCardViewModel
import au.com.alletro.rewards.card.RewardsCardViewModel_Factory
import au.com.alletro.rewards.card.outage.ServiceUnavailableViewModel
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel
import au.com.alletro.rewards.card.overlay.RewardsCardOverlayViewModel_Factory
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsViewModel
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideGsonFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory
import au.com.alletro.rewards.offers.banner.RewardsBannerRepository_Factory
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory
import au.com.alletro.rewards.wallet.termsandconditions.di.RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Holds no state and cannot be instantiated; it only groups Builder and RewardsCardComponentImpl
 * under one name.
 */
@DaggerGenerated
class DaggerRewardsCardComponent private constructor() {
    /**
     * Plain mutable holder with every slot null by default and no build method, so
     * buildRewardsCardComponent fills it, checks it and passes its values to
     * RewardsCardComponentImpl by hand.
     */
    class Builder {

        /**
         * Used only to create the home page action interactor factory. initialize dereferences it
         * with !!, so it must be set before construction.
         */
        var baseWalletModule: BaseWalletModule? = null

        var baseComponent: BaseComponent? = null

        var baseRewardsAppComponent: BaseRewardsAppComponent? = null

        var rewardsAccountAppComponent: RewardsAccountAppComponent? = null

        /**
         * Source of the UnlockChristmasFundsInteractor. In buildRewardsCardComponent all five
         * component slots hold the same object, seen through different interfaces.
         */
        var rewardsCardAppComponent: RewardsCardAppComponent? = null

        var marketingAppComponent: MarketingAppComponent? = null

        var rewardsCardModule: RewardsCardModule? = null

        var viewModelModule: ViewModelModule? = null

        var rewardsCustomerProfileModule: RewardsCustomerProfileModule? = null

        var rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule? =
            null

        var baseRewardsAppModule: BaseRewardsAppModule? = null
    }

    /**
     * Wires every provider once, inside the constructor, and exposes them through lateinit fields.
     * The module parameters are nullable in the signature, but initialize applies !! to
     * baseRewardsAppModule, rewardsCardModule, rewardsWalletTermsAndConditionsModule,
     * baseWalletModule and rewardsCustomerProfileModule. Passing null for any of them therefore
     * throws NullPointerException during construction.
     */
    class RewardsCardComponentImpl(
        baseRewardsAppModule: BaseRewardsAppModule?,
        rewardsCardModule: RewardsCardModule?,
        viewModelModule: ViewModelModule,
        rewardsWalletTermsAndConditionsModule: RewardsWalletTermsAndConditionsModule?,
        baseWalletModule: BaseWalletModule?,
        rewardsCustomerProfileModule: RewardsCustomerProfileModule?,
        baseComponent: BaseComponent,
        baseRewardsAppComponent: BaseRewardsAppComponent,
        rewardsAccountAppComponent: RewardsAccountAppComponent,
        rewardsCardAppComponent: RewardsCardAppComponent,
        marketingAppComponent: MarketingAppComponent
    ) : RewardsCardComponent {
        /**
         * The same module instance is passed to all four view model provider factories built in
         * initialize.
         */
        val viewModelModule: ViewModelModule

        /**
         * Kept so the inject functions can read services such as the feature toggle manager
         * straight from the parent component, bypassing the provider fields.
         */
        val baseComponent: BaseComponent

        val baseRewardsAppModule: BaseRewardsAppModule?

        lateinit var rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>

        /**
         * Each lateinit provider field is assigned once in initialize. Reading one before the
         * constructor has returned throws UninitializedPropertyAccessException.
         */
        lateinit var applicationProvider: Provider<Application>

        lateinit var apolloClientProvider: Provider<ApolloClient>

        lateinit var featureToggleManagerProvider: Provider<FeatureToggleManager>

        lateinit var dispatcherProviderProvider: Provider<DispatcherProvider>

        lateinit var sharedPreferencesProvider: Provider<SharedPreferences>

        /**
         * Shared by the RewardsCardViewModel and RewardsCardOverlayViewModel factories, so both
         * view models draw their card interactor from the same provider chain.
         */
        lateinit var provideRewardsCardInteractorProvider: RewardsCardModule_ProvideRewardsCardInteractorFactory

        lateinit var redemptionStateInteractorProvider: Provider<RedemptionStateInteractor>

        lateinit var analyticsManagerProvider: Provider<AnalyticsManager>

        lateinit var swrveInteractorProvider: Provider<SwrveInteractor>

        lateinit var rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>

        /**
         * Built from BaseRewardsAppModule and the points balance repository.
         * RewardsCardActivity.inject constructs its own RewardsPointsBalanceInteractor instead of
         * going through this field.
         */
        lateinit var provideRewardsPointsBalanceInteractorProvider: BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory

        lateinit var provideRewardsWalletTermsAndConditionsInteractorProvider: RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory

        lateinit var rewardsAlertMessageInteractorProvider: RewardsAlertMessageInteractor_Factory

        lateinit var jwtRepositoryProvider: Provider<JwtRepository>

        lateinit var provideRewardsCoachmarkInteractorProvider: RewardsCardModule_ProvideRewardsCoachmarkInteractorFactory

        lateinit var provideRewardsHomePageActionInteractorProvider: BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory

        lateinit var accountNotificationBadgeInteractorProvider: Provider<AccountNotificationBadgeInteractor>

        lateinit var unlockChristmasFundsInteractorProvider: Provider<UnlockChristmasFundsInteractor>

        /**
         * Wraps RewardsCardViewModel_Factory in the view model module's provider method; this
         * wrapper, not the raw factory, is what createViewModelFactory registers.
         */
        lateinit var provideRewardsCardViewModelProvider: ViewModelModule_ProvideRewardsCardViewModelFactory

        lateinit var applicationTypeProvider: Provider<ApplicationType>

        lateinit var provideCardOverlayViewModelProvider: ViewModelModule_ProvideCardOverlayViewModelFactory

        lateinit var provideUnlockChristmasFundsViewModelProvider: `ViewModelModule_ProvideUnlockChristmasFundsViewModel$rewards_card_releaseFactory`

        /**
         * Registered in createViewModelFactory under the ServiceUnavailableViewModel key. It needs
         * only the view model module and no other provider.
         */
        lateinit var provideEDPayUnavailableViewModelProvider: `ViewModelModule_ProvideEDPayUnavailableViewModel$rewards_card_releaseFactory`

        /**
         * The three stored fields are set before initialize runs, so they already hold their
         * values while the provider graph is being built.
         */
        init {
            this.viewModelModule = viewModelModule
            this.baseComponent = baseComponent
            this.baseRewardsAppModule = baseRewardsAppModule

            initialize(
                baseWalletModule,
                baseComponent,
                baseRewardsAppComponent,
                rewardsAccountAppComponent,
                rewardsCardAppComponent,
                marketingAppComponent,
                rewardsCardModule,
                viewModelModule,
                rewardsCustomerProfileModule,
                rewardsWalletTermsAndConditionsModule,
                baseRewardsAppModule
            )
        }

        /**
         * Builds the graph bottom-up. Leaf providers that adapt parent components come first, then
         * the module factories that take them, then the view model factories. The order matters
         * because each factory receives provider references as constructor arguments, and reading
         * a lateinit field before its assignment would throw UninitializedPropertyAccessException.
         * Providers that nothing outside this method needs, such as the repositories and Gson
         * providers, stay local vals.
         */
        private fun initialize(
            baseWalletModuleParam: BaseWalletModule?,
            baseComponentParam: BaseComponent,
            baseRewardsAppComponentParam: BaseRewardsAppComponent,
            rewardsAccountAppComponentParam: RewardsAccountAppComponent,
            rewardsCardAppComponentParam: RewardsCardAppComponent,
            marketingAppComponentParam: MarketingAppComponent,
            rewardsCardModuleParam: RewardsCardModule?,
            viewModelModuleParam: ViewModelModule,
            rewardsCustomerProfileModuleParam: RewardsCustomerProfileModule?,
            rewardsWalletTermsAndConditionsModuleParam: RewardsWalletTermsAndConditionsModule?,
            baseRewardsAppModuleParam: BaseRewardsAppModule?
        ) {
            // Each Get*Provider only captures the component reference; no service is fetched from
            // the parent until something calls get().
            this.rewardsAccountInteractorProvider =
                GetRewardsAccountInteractorProvider(baseComponentParam)
            this.applicationProvider = GetApplicationProvider(baseComponentParam)
            // The same client provider feeds the card, banner, terms and conditions and customer
            // profile repositories.
            this.apolloClientProvider = GetRewardsApolloClientProvider(baseComponentParam)
            this.featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponentParam)
            // Passed to eight factories below: every repository plus the points balance, alert
            // message, coachmark and profile manager factories.
            this.dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponentParam)
            // First of three separate Gson providers, one per module. This one is shared by the
            // card repository and the coachmark interactor.
            val provideGsonProvider: RewardsCardModule_ProvideGsonFactory =
                RewardsCardModule_ProvideGsonFactory(rewardsCardModuleParam)
            this.sharedPreferencesProvider = GetRewardsWalletPrefsProvider(baseComponentParam)
            // Combines the network client, toggles, dispatchers, Gson and the rewards shared
            // preferences, so all five providers above must already be assigned.
            val provideRewardsCardRepositoryProvider: RewardsCardModule_ProvideRewardsCardRepositoryFactory =
                RewardsCardModule_ProvideRewardsCardRepositoryFactory(
                    rewardsCardModuleParam!!,
                    apolloClientProvider,
                    featureToggleManagerProvider,
                    dispatcherProviderProvider,
                    provideGsonProvider,
                    sharedPreferencesProvider
                )
            // Built directly from its own factory rather than from a module, and used only as the
            // second data source of the card interactor.
            val rewardsBannerRepositoryProvider: RewardsBannerRepository_Factory =
                RewardsBannerRepository_Factory(
                    apolloClientProvider, dispatcherProviderProvider
                )
            // Depends on both repositories above plus the Application provider; the card and
            // overlay view models both take it.
            this.provideRewardsCardInteractorProvider =
                RewardsCardModule_ProvideRewardsCardInteractorFactory(
                    rewardsCardModuleParam!!,
                    applicationProvider,
                    provideRewardsCardRepositoryProvider,
                    rewardsBannerRepositoryProvider
                )
            this.redemptionStateInteractorProvider =
                GetRedemptionStateInteractorProvider(rewardsAccountAppComponentParam)
            this.analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponentParam)
            this.swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponentParam)
            this.rewardsPointsBalanceRepositoryProvider =
                GetRewardsPointsBalanceRepositoryProvider(baseComponentParam)
            // baseRewardsAppModuleParam is dereferenced with !! here, so a null module fails at
            // this point, before the Gson factory for the same module is built further down.
            this.provideRewardsPointsBalanceInteractorProvider =
                BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
                    baseRewardsAppModuleParam!!,
                    rewardsPointsBalanceRepositoryProvider,
                    dispatcherProviderProvider
                )
            // Feeds only the interactor on the next statement, so it stays local.
            val provideRewardsWalletTermsAndConditionsRepositoryProvider: RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory =
                RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory(
                    rewardsWalletTermsAndConditionsModuleParam!!,
                    dispatcherProviderProvider,
                    apolloClientProvider
                )
            this.provideRewardsWalletTermsAndConditionsInteractorProvider =
                RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory(
                    rewardsWalletTermsAndConditionsModuleParam!!,
                    provideRewardsWalletTermsAndConditionsRepositoryProvider
                )
            // Second Gson provider, from BaseRewardsAppModule, used only by the alert message
            // interactor and distinct from the card module's Gson provider.
            val provideGsonProvider2: `BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory` =
                `BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`(baseRewardsAppModuleParam)
            this.rewardsAlertMessageInteractorProvider =
                RewardsAlertMessageInteractor_Factory(
                    dispatcherProviderProvider,
                    featureToggleManagerProvider,
                    provideGsonProvider2
                )
            this.jwtRepositoryProvider = GetJwtRepositoryProvider(baseComponentParam)
            // Reuses the card module's Gson provider rather than the other two, and needs the JWT
            // repository assigned just above.
            this.provideRewardsCoachmarkInteractorProvider =
                RewardsCardModule_ProvideRewardsCoachmarkInteractorFactory(
                    rewardsCardModuleParam!!,
                    jwtRepositoryProvider,
                    provideGsonProvider,
                    dispatcherProviderProvider
                )
            // The only use of the base wallet module; it takes nothing but the Application
            // provider.
            this.provideRewardsHomePageActionInteractorProvider =
                BaseWalletModule_ProvideRewardsHomePageActionInteractorFactory(
                    baseWalletModuleParam!!, applicationProvider
                )
            this.accountNotificationBadgeInteractorProvider =
                GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponentParam)
            // Third Gson provider, from the customer profile module; the profile manager is its
            // only consumer.
            val provideGsonProvider3: RewardsCustomerProfileModule_ProvideGsonFactory =
                RewardsCustomerProfileModule_ProvideGsonFactory(rewardsCustomerProfileModuleParam)
            val provideRewardsCustomerProfileRepositoryProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory =
                RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory(
                    rewardsCustomerProfileModuleParam!!,
                    apolloClientProvider,
                    dispatcherProviderProvider
                )
            // Created through the factory's create method instead of its constructor. It needs
            // seven inputs, including the rewards account interactor provider assigned at the
            // start of initialize.
            val rewardsCustomerProfileManagerProvider: RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory =
                RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory.create(
                    rewardsCustomerProfileModuleParam!!,
                    applicationProvider,
                    provideGsonProvider3,
                    provideRewardsCustomerProfileRepositoryProvider,
                    dispatcherProviderProvider,
                    rewardsAccountInteractorProvider,
                    featureToggleManagerProvider
                )
            this.unlockChristmasFundsInteractorProvider =
                GetUnlockChristmasFundsInteractorProvider(rewardsCardAppComponentParam)
            // RewardsCardViewModel takes fourteen providers, each assigned earlier in this method.
            // Only provider references are passed, so no service is requested until get() is
            // called on the view model's provider.
            val rewardsCardViewModelProvider: RewardsCardViewModel_Factory =
                RewardsCardViewModel_Factory(
                    rewardsAccountInteractorProvider,
                    provideRewardsCardInteractorProvider,
                    redemptionStateInteractorProvider,
                    analyticsManagerProvider,
                    swrveInteractorProvider,
                    provideRewardsPointsBalanceInteractorProvider,
                    featureToggleManagerProvider,
                    provideRewardsWalletTermsAndConditionsInteractorProvider,
                    rewardsAlertMessageInteractorProvider,
                    provideRewardsCoachmarkInteractorProvider,
                    provideRewardsHomePageActionInteractorProvider,
                    accountNotificationBadgeInteractorProvider,
                    rewardsCustomerProfileManagerProvider,
                    unlockChristmasFundsInteractorProvider
                )
            this.provideRewardsCardViewModelProvider =
                ViewModelModule_ProvideRewardsCardViewModelFactory(
                    viewModelModuleParam, rewardsCardViewModelProvider
                )
            // Assigned here because only the overlay view model needs the application type.
            this.applicationTypeProvider = GetAppTypeProvider(baseComponentParam)
            val rewardsCardOverlayViewModelProvider: RewardsCardOverlayViewModel_Factory =
                RewardsCardOverlayViewModel_Factory(
                    rewardsAccountInteractorProvider,
                    provideRewardsCardInteractorProvider,
                    analyticsManagerProvider,
                    applicationTypeProvider
                )
            this.provideCardOverlayViewModelProvider =
                ViewModelModule_ProvideCardOverlayViewModelFactory(
                    viewModelModuleParam, rewardsCardOverlayViewModelProvider
                )
            // Takes its dependencies directly, without a separate view model *_Factory in between
            // as the card and overlay view models have.
            this.provideUnlockChristmasFundsViewModelProvider =
                `ViewModelModule_ProvideUnlockChristmasFundsViewModel$rewards_card_releaseFactory`(
                    viewModelModuleParam,
                    unlockChristmasFundsInteractorProvider,
                    analyticsManagerProvider
                )
            // Needs only the module; no other provider feeds this view model.
            this.provideEDPayUnavailableViewModelProvider =
                `ViewModelModule_ProvideEDPayUnavailableViewModel$rewards_card_releaseFactory`(
                    viewModelModuleParam
                )
        }

        /**
         * Builds a fresh class-to-provider map on each call, so each caller gets a new
         * ViewModelFactory over the same four providers. The generic type is erased at runtime, so
         * the cast to Provider<ViewModel> cannot be checked and compiles only with the unchecked
         * warning suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        fun createViewModelFactory(): ViewModelFactory {
            // The 4 is the expected size, matching the four puts below.
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(4)
            val contributions = builder
            // Keys are the view model classes, so looking up RewardsCardViewModel::class.java in
            // the map yields this provider.
            contributions.put(RewardsCardViewModel::class.java, provideRewardsCardViewModelProvider as Provider<ViewModel>)
            contributions.put(RewardsCardOverlayViewModel::class.java, provideCardOverlayViewModelProvider as Provider<ViewModel>)
            contributions.put(UnlockChristmasFundsViewModel::class.java, provideUnlockChristmasFundsViewModelProvider as Provider<ViewModel>)
            // ServiceUnavailableViewModel is served by the EDPay unavailable provider, so the key
            // and the provider name differ.
            contributions.put(ServiceUnavailableViewModel::class.java, provideEDPayUnavailableViewModelProvider as Provider<ViewModel>)
            // The built map is the only constructor argument ViewModelFactory receives.
            val viewModels = builder.build()
            return ViewModelFactory(viewModels)
        }

        /**
         * Each Get*Provider below follows the same pattern. Every get() asks the parent component
         * again, then Preconditions.checkNotNullFromComponent rejects null with a
         * NullPointerException. A parent that returns null therefore fails when the service is
         * used, not when the graph is built.
         */
        class GetApplicationProvider(val baseComponent: BaseComponent) :
            Provider<Application> {
            override fun get(): Application {
                val application = baseComponent.application
                Preconditions.checkNotNullFromComponent(application)
                return application
            }
        }

        class GetFeatureToggleManagerProvider(val baseComponent: BaseComponent) :
            Provider<FeatureToggleManager> {
            override fun get(): FeatureToggleManager {
                val featureToggleManager = baseComponent.getFeatureToggleManager()
                Preconditions.checkNotNullFromComponent(featureToggleManager)
                return featureToggleManager
            }
        }

        class GetDispatcherProviderProvider(val baseComponent: BaseComponent) :
            Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val dispatcherProvider = baseComponent.getDispatcherProvider()
                Preconditions.checkNotNullFromComponent(dispatcherProvider)
                return dispatcherProvider
            }
        }

        class GetRewardsApolloClientProvider(val baseComponent: BaseComponent) :
            Provider<ApolloClient> {
            override fun get(): ApolloClient {
                val apolloClient = baseComponent.getApolloClient()
                Preconditions.checkNotNullFromComponent(apolloClient)
                return apolloClient
            }
        }

        class GetRewardsAccountInteractorProvider(val baseComponent: BaseComponent) :
            Provider<RewardsAccountInteractor> {
            override fun get(): RewardsAccountInteractor {
                val rewardsAccountInteractor = baseComponent.getRewardsAccountInteractor()
                Preconditions.checkNotNullFromComponent(rewardsAccountInteractor)
                return rewardsAccountInteractor
            }
        }

        /**
         * Comes from the parent's rewards-specific preferences accessor and reaches only the card
         * repository.
         */
        class GetRewardsWalletPrefsProvider(val baseComponent: BaseComponent) :
            Provider<SharedPreferences> {
            override fun get(): SharedPreferences {
                val rewardsSharedPreferences = baseComponent.getRewardsSharedPreferences()
                Preconditions.checkNotNullFromComponent(rewardsSharedPreferences)
                return rewardsSharedPreferences
            }
        }

        /**
         * Reads a property of RewardsAccountAppComponent rather than a BaseComponent method. In
         * buildRewardsCardComponent both are the same object.
         */
        class GetRedemptionStateInteractorProvider(val rewardsAccountAppComponent: RewardsAccountAppComponent) :
            Provider<RedemptionStateInteractor> {
            override fun get(): RedemptionStateInteractor {
                val redemptionStateInteractor =
                    rewardsAccountAppComponent.redemptionStateInteractor
                Preconditions.checkNotNullFromComponent(redemptionStateInteractor)
                return redemptionStateInteractor
            }
        }

        class GetAppTypeProvider(val baseComponent: BaseComponent) :
            Provider<ApplicationType> {
            override fun get(): ApplicationType {
                val applicationType = baseComponent.getApplicationType()
                Preconditions.checkNotNullFromComponent(applicationType)
                return applicationType
            }
        }

        class GetAnalyticsManagerProvider(val baseComponent: BaseComponent) :
            Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val analyticsManager = baseComponent.getAnalyticsManager()
                Preconditions.checkNotNullFromComponent(analyticsManager)
                return analyticsManager
            }
        }

        /**
         * Taken from MarketingAppComponent and handed only to RewardsCardViewModel.
         */
        class GetSwrveInteractorProvider(val marketingAppComponent: MarketingAppComponent) :
            Provider<SwrveInteractor> {
            override fun get(): SwrveInteractor {
                val swrveInteractor = marketingAppComponent.swrveInteractor
                Preconditions.checkNotNullFromComponent(swrveInteractor)
                return swrveInteractor
            }
        }

        class GetRewardsPointsBalanceRepositoryProvider(val baseComponent: BaseComponent) :
            Provider<RewardsPointsBalanceRepository> {
            override fun get(): RewardsPointsBalanceRepository {
                val rewardsPointsBalanceRepository = baseComponent.getRewardsPointsBalanceRepository()
                Preconditions.checkNotNullFromComponent(rewardsPointsBalanceRepository)
                return rewardsPointsBalanceRepository
            }
        }

        class GetJwtRepositoryProvider(val baseComponent: BaseComponent) :
            Provider<JwtRepository> {
            override fun get(): JwtRepository {
                val jwtRepository = baseComponent.getJwtRepository()
                Preconditions.checkNotNullFromComponent(jwtRepository)
                return jwtRepository
            }
        }

        /**
         * Comes from BaseRewardsAppComponent and reaches only RewardsCardViewModel.
         */
        class GetAccountNotificationBadgeInteractorProvider(val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<AccountNotificationBadgeInteractor> {
            override fun get(): AccountNotificationBadgeInteractor {
                val accountNotificationBadgeInteractor =
                    baseRewardsAppComponent.accountNotificationBadgeInteractor
                Preconditions.checkNotNullFromComponent(accountNotificationBadgeInteractor)
                return accountNotificationBadgeInteractor
            }
        }

        /**
         * Consumed by two view models: RewardsCardViewModel and the unlock Christmas funds view
         * model.
         */
        class GetUnlockChristmasFundsInteractorProvider(val rewardsCardAppComponent: RewardsCardAppComponent) :
            Provider<UnlockChristmasFundsInteractor> {
            override fun get(): UnlockChristmasFundsInteractor {
                val unlockChristmasFundsInteractor =
                    rewardsCardAppComponent.unlockChristmasFundsInteractor
                Preconditions.checkNotNullFromComponent(unlockChristmasFundsInteractor)
                return unlockChristmasFundsInteractor
            }
        }
    }
}
