/*
 * Builds and wires the object graph behind a rewards feature's screens from five parent components
 * and two modules. A caller gets a Builder from builder(), hands it every parent component and
 * calls build(). The resulting RewardsForYouComponentImpl runs initialize() once from its init
 * block, chaining provider objects so each ViewModel factory pulls its dependencies from the
 * parents only when asked. After that, every inject() call fills a screen's fields with a newly
 * built ViewModelFactory, and in six of the seven cases also with a manager read directly from
 * baseComponent.
 */
package au.com.alletro.rewards.foryou.di

import android.app.Application
import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.android.onesite.network.NetworkExceptions
import au.com.alletro.base.rewards.account.RedemptionStateInteractor
import au.com.alletro.base.rewards.account.RewardsActivityInteractor
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.ProgressiveOnboardingManager
import au.com.alletro.rewards.base.RewardsActionBannerManager
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.alertmessage.RewardsAlertMessageInteractor_Factory
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.`BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.card.di.RewardsCardAppComponent
import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor
import au.com.alletro.rewards.foryou.RewardsBoostersFragment
import au.com.alletro.rewards.foryou.RewardsBoostersInteractor_Factory
import au.com.alletro.rewards.foryou.RewardsBoostersViewModel
import au.com.alletro.rewards.foryou.RewardsBoostersViewModel_Factory
import au.com.alletro.rewards.foryou.RewardsHomeContentFragment
import au.com.alletro.rewards.foryou.RewardsHomeContentInteractor_Factory
import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel
import au.com.alletro.rewards.foryou.RewardsHomeContentViewModel_Factory
import au.com.alletro.rewards.foryou.RewardsHomeFragment
import au.com.alletro.rewards.foryou.RewardsHomeInteractor_Factory
import au.com.alletro.rewards.foryou.RewardsHomeRepository_Factory
import au.com.alletro.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.rewards.foryou.RewardsHomeViewModel_Factory
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsActivity
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerDetailsViewModel_Factory
import au.com.alletro.rewards.foryou.donations.CharityPartnerListActivity
import au.com.alletro.rewards.foryou.donations.CharityPartnerListInteractor_Factory
import au.com.alletro.rewards.foryou.donations.CharityPartnerListRepository_Factory
import au.com.alletro.rewards.foryou.donations.CharityPartnerListViewModel
import au.com.alletro.rewards.foryou.donations.CharityPartnerListViewModel_Factory
import au.com.alletro.rewards.foryou.donations.DonationAmountActivity
import au.com.alletro.rewards.foryou.donations.DonationAmountInteractor_Factory
import au.com.alletro.rewards.foryou.donations.DonationAmountRepository_Factory
import au.com.alletro.rewards.foryou.donations.DonationAmountViewModel
import au.com.alletro.rewards.foryou.donations.DonationAmountViewModel_Factory
import au.com.alletro.rewards.foryou.settings.RewardsSettingsActivity
import au.com.alletro.rewards.foryou.settings.RewardsSettingsInteractor_Factory
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel
import au.com.alletro.rewards.foryou.settings.RewardsSettingsViewModel_Factory
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Holds no state of its own; it is only a container for the Builder, the static builder() entry
 * point and the component implementation.
 */
@DaggerGenerated
class DaggerRewardsForYouComponent {
    /**
     * Collects the parent components before construction. Each setter passes its argument through
     * Preconditions.checkNotNull, so a null is rejected with a NullPointerException at the call,
     * not later in build(). Setters return the same Builder for chaining, and calling one twice
     * keeps the last value.
     */
    class Builder {
        /**
         * Null means the caller has not supplied this dependency yet; build() decides whether that
         * is allowed.
         */
        @JvmField
        var baseComponent: BaseComponent? = null
        @JvmField
        var viewModelModule: ViewModelModule? = null
        @JvmField
        var baseRewardsAppComponent: BaseRewardsAppComponent? = null
        @JvmField
        var rewardsAccountAppComponent: RewardsAccountAppComponent? = null
        @JvmField
        var rewardsCardAppComponent: RewardsCardAppComponent? = null
        @JvmField
        var marketingAppComponent: MarketingAppComponent? = null
        /**
         * Read only by build(): when it is still null, build() creates a fresh
         * BaseRewardsAppModule instead.
         */
        @JvmField
        var module: BaseRewardsAppModule? = null

        fun baseComponent(baseComponent: BaseComponent): Builder = apply {
            this.baseComponent = Preconditions.checkNotNull(baseComponent)
        }

        /**
         * Optional, unlike the component setters: if it is never called, build() falls back to a
         * new ViewModelModule.
         */
        fun viewModelModule(viewModelModule: ViewModelModule): Builder = apply {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule)
        }

        fun baseRewardsAppComponent(baseRewardsAppComponent: BaseRewardsAppComponent): Builder = apply {
            this.baseRewardsAppComponent = Preconditions.checkNotNull(baseRewardsAppComponent)
        }

        fun rewardsAccountAppComponent(rewardsAccountAppComponent: RewardsAccountAppComponent): Builder = apply {
            this.rewardsAccountAppComponent = Preconditions.checkNotNull(rewardsAccountAppComponent)
        }

        fun rewardsCardAppComponent(rewardsCardAppComponent: RewardsCardAppComponent): Builder = apply {
            this.rewardsCardAppComponent = Preconditions.checkNotNull(rewardsCardAppComponent)
        }

        fun marketingAppComponent(marketingAppComponent: MarketingAppComponent): Builder = apply {
            this.marketingAppComponent = Preconditions.checkNotNull(marketingAppComponent)
        }

        /**
         * The two modules default to new instances; every component must have been set.
         */
        fun build(): RewardsForYouComponent {
            // The two module defaults are resolved before any requirement check, so a missing
            // module never causes a failure. Only the five parent components are mandatory.
            val module = module ?: BaseRewardsAppModule()
            val viewModelModule = viewModelModule ?: ViewModelModule()
            // checkBuilderRequirement throws IllegalStateException naming the class that was never
            // set. The checks run in this order, so if both baseComponent and
            // marketingAppComponent are missing, the exception names BaseComponent.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent::class.java)
            Preconditions.checkBuilderRequirement(baseRewardsAppComponent, BaseRewardsAppComponent::class.java)
            Preconditions.checkBuilderRequirement(rewardsAccountAppComponent, RewardsAccountAppComponent::class.java)
            Preconditions.checkBuilderRequirement(rewardsCardAppComponent, RewardsCardAppComponent::class.java)
            Preconditions.checkBuilderRequirement(marketingAppComponent, MarketingAppComponent::class.java)
            // The !! operators cannot fail here because every field was checked above. The Builder
            // is not cleared, so a second build() call returns a separate implementation that
            // shares the same parent components.
            return RewardsForYouComponentImpl(
                module,
                viewModelModule,
                baseComponent!!,
                baseRewardsAppComponent!!,
                rewardsAccountAppComponent!!,
                rewardsCardAppComponent!!,
                marketingAppComponent!!
            )
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write DaggerRewardsForYouComponent.builder(). Each call
         * returns a new Builder with every field null.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Constructor parameters are plain parameters, not properties. Only three are kept as fields;
     * the rest are reached afterwards only through the provider objects that initialize() creates
     * from them.
     */
    class RewardsForYouComponentImpl(
        module: BaseRewardsAppModule,
        viewModelModule: ViewModelModule,
        baseComponent: BaseComponent,
        baseRewardsAppComponent: BaseRewardsAppComponent,
        rewardsAccountAppComponent: RewardsAccountAppComponent,
        rewardsCardAppComponent: RewardsCardAppComponent,
        marketingAppComponent: MarketingAppComponent
    ) : RewardsForYouComponent {
        /**
         * baseComponent is read directly by the inject helpers, and baseRewardsAppComponent by the
         * home fragment helper. Everything else goes through providers.
         */
        @JvmField
        val viewModelModule: ViewModelModule
        @JvmField
        val baseComponent: BaseComponent
        @JvmField
        val baseRewardsAppComponent: BaseRewardsAppComponent
        /**
         * Every provider field starts as null and is assigned once in initialize(). Kotlin runs
         * property initializers and init blocks in textual order, so these null initializers run
         * before the init block at the end of the class. If init were moved above them, they would
         * reset the fields to null and the !! reads in getViewModelFactory would throw.
         */
        @JvmField
        var rewardsAccountInteractorProvider: Provider<RewardsAccountInteractor>? = null
        @JvmField
        var networkExceptionsProvider: Provider<NetworkExceptions>? = null
        @JvmField
        var analyticsManagerProvider: Provider<AnalyticsManager>? = null
        /**
         * This field and the six other provide… fields are the only ones getViewModelFactory
         * reads. Each wraps one ViewModel factory together with viewModelModule.
         */
        @JvmField
        var provideRewardsSettingsViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideRewardsSettingsViewModelFactory? =
            null
        @JvmField
        var rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>? = null
        @JvmField
        var dispatcherProviderProvider: Provider<DispatcherProvider>? = null
        /**
         * Also used as an input to the boosters ViewModel chain, not only stored here.
         */
        @JvmField
        var rewardsPointsBalanceInteractorProvider: BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory? =
            null
        @JvmField
        var firebasePerfMonitorProvider: Provider<FirebasePerfMonitor>? = null
        @JvmField
        var swrveInteractorProvider: Provider<SwrveInteractor>? = null
        @JvmField
        var featureToggleManagerProvider: Provider<FeatureToggleManager>? = null
        @JvmField
        var rewardsAlertMessageInteractorProvider: RewardsAlertMessageInteractor_Factory? = null
        @JvmField
        var provideRewardsBoostersViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideRewardsBoostersViewModelFactory? =
            null
        @JvmField
        var applicationProvider: Provider<Application>? = null
        @JvmField
        var apolloClientProvider: Provider<ApolloClient>? = null
        @JvmField
        var rewardsPageScrollManagerProvider: Provider<RewardsPageScrollManager>? = null
        @JvmField
        var accountNotificationBadgeInteractorProvider: Provider<AccountNotificationBadgeInteractor>? = null
        @JvmField
        var homeRefreshInteractorProvider: Provider<HomeRefreshInteractor>? = null
        @JvmField
        var progressiveOnboardingManagerProvider: Provider<ProgressiveOnboardingManager>? = null
        @JvmField
        var rewardsActionBannerManagerProvider: Provider<RewardsActionBannerManager>? = null
        @JvmField
        var unlockChristmasFundsInteractorProvider: Provider<UnlockChristmasFundsInteractor>? = null
        @JvmField
        var redemptionStateInteractorProvider: Provider<RedemptionStateInteractor>? = null
        @JvmField
        var provideRewardsHomeViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideRewardsHomeViewModelFactory? =
            null
        @JvmField
        var provideRewardsHomeContentViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideRewardsHomeContentViewModelFactory? =
            null
        @JvmField
        var provideCharityPartnerListViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideCharityPartnerListViewModelFactory? =
            null
        @JvmField
        var provideCharityPartnerDetailsViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideCharityPartnerDetailsViewModelFactory? =
            null
        @JvmField
        var rewardsActivityInteractorProvider: Provider<RewardsActivityInteractor>? = null
        @JvmField
        var provideDonationAmountViewModel_rewards_for_you_releaseProvider: ViewModelModule_ProvideDonationAmountViewModelFactory? =
            null

        /**
         * Assembles the graph in dependency order: a provider must exist as a local before it can
         * be passed to a factory that needs it, which is why the Get… adapters are created just
         * ahead of their first use. Nothing here calls get(), so no dependency object is created
         * during construction. No DoubleCheck or other caching wrapper is applied in this class.
         */
        private fun initialize(
            module: BaseRewardsAppModule,
            viewModelModule: ViewModelModule,
            baseComponent: BaseComponent,
            baseRewardsAppComponent: BaseRewardsAppComponent,
            rewardsAccountAppComponent: RewardsAccountAppComponent,
            rewardsCardAppComponent: RewardsCardAppComponent,
            marketingAppComponent: MarketingAppComponent
        ) {
            // These adapters, and most of those that follow, read from baseComponent. Settings is
            // wired first because it needs only account, network-exception and analytics
            // providers.
            val rewardsAccountInteractorProvider = GetRewardsAccountInteractorProvider(baseComponent)
            this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider
            val networkExceptionsProvider = GetNetworkExceptionsProvider(baseComponent)
            this.networkExceptionsProvider = networkExceptionsProvider
            val analyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)
            this.analyticsManagerProvider = analyticsManagerProvider
            // Settings chain: RewardsSettingsViewModel takes a settings interactor built from the
            // account interactor, plus the network-exceptions and analytics providers.
            val rewardsSettingsViewModelProvider = RewardsSettingsViewModel_Factory(
                RewardsSettingsInteractor_Factory(rewardsAccountInteractorProvider), networkExceptionsProvider,
                analyticsManagerProvider
            )
            provideRewardsSettingsViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideRewardsSettingsViewModelFactory(
                    viewModelModule,
                    rewardsSettingsViewModelProvider
                )
            val rewardsPointsBalanceRepositoryProvider = GetRewardsPointsBalanceRepositoryProvider(baseComponent)
            this.rewardsPointsBalanceRepositoryProvider = rewardsPointsBalanceRepositoryProvider
            val dispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)
            this.dispatcherProviderProvider = dispatcherProviderProvider
            // The points-balance interactor comes from the BaseRewardsAppModule instance, fed with
            // the repository and dispatcher adapters. Only the boosters ViewModel consumes it.
            val rewardsPointsBalanceInteractorProvider =
                BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(
                    module,
                    rewardsPointsBalanceRepositoryProvider,
                    dispatcherProviderProvider
                )
            this.rewardsPointsBalanceInteractorProvider = rewardsPointsBalanceInteractorProvider
            val firebasePerfMonitorProvider = GetFirebasePerfMonitorProvider(baseComponent)
            this.firebasePerfMonitorProvider = firebasePerfMonitorProvider
            // The only dependency drawn from marketingAppComponent. It is shared by the boosters,
            // home and home-content ViewModels.
            val swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponent)
            this.swrveInteractorProvider = swrveInteractorProvider
            val featureToggleManagerProvider = GetFeatureToggleManagerProvider(baseComponent)
            this.featureToggleManagerProvider = featureToggleManagerProvider
            // The third argument is produced by a module factory bound to the same
            // BaseRewardsAppModule instance. The resulting alert-message provider is shared by the
            // boosters and home ViewModels.
            val rewardsAlertMessageInteractorProvider = RewardsAlertMessageInteractor_Factory(
                dispatcherProviderProvider, featureToggleManagerProvider,
                `BaseRewardsAppModule_ProvideGson$base_rewards_app_releaseFactory`(module)
            )
            this.rewardsAlertMessageInteractorProvider = rewardsAlertMessageInteractorProvider
            // The boosters interactor factory is obtained through create() with no inputs, unlike
            // the other interactor factories, which receive their providers explicitly. The
            // ViewModel factory takes seven providers in total.
            val boostersViewModelProvider = RewardsBoostersViewModel_Factory(
                RewardsBoostersInteractor_Factory.create(),
                rewardsPointsBalanceInteractorProvider,
                rewardsAccountInteractorProvider,
                firebasePerfMonitorProvider,
                analyticsManagerProvider,
                swrveInteractorProvider,
                rewardsAlertMessageInteractorProvider
            )
            provideRewardsBoostersViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideRewardsBoostersViewModelFactory(
                    viewModelModule,
                    boostersViewModelProvider
                )
            // The application and Apollo client adapters come from baseComponent. The Apollo
            // client provider feeds three repository factories (home, charity list and donation
            // amount), each paired with the dispatcher provider.
            val applicationProvider = GetApplicationProvider(baseComponent)
            this.applicationProvider = applicationProvider
            val apolloClientProvider = GetRewardsApolloClientProvider(baseComponent)
            this.apolloClientProvider = apolloClientProvider
            val rewardsHomeRepositoryProvider = RewardsHomeRepository_Factory(
                apolloClientProvider,
                dispatcherProviderProvider
            )
            val interactorProvider = RewardsHomeInteractor_Factory(
                applicationProvider, rewardsHomeRepositoryProvider
            )
            // These five adapters read from baseRewardsAppComponent. They must exist before the
            // home ViewModel factory below, which takes all five.
            val rewardsPageScrollManagerProvider = GetRewardsPageScrollManagerProvider(baseRewardsAppComponent)
            this.rewardsPageScrollManagerProvider = rewardsPageScrollManagerProvider
            val accountNotificationBadgeInteractorProvider =
                GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponent)
            this.accountNotificationBadgeInteractorProvider = accountNotificationBadgeInteractorProvider
            val homeRefreshInteractorProvider = GetHomeRefreshInteractorProvider(baseRewardsAppComponent)
            this.homeRefreshInteractorProvider = homeRefreshInteractorProvider
            val progressiveOnboardingManagerProvider = GetOnboardingManagerProvider(baseRewardsAppComponent)
            this.progressiveOnboardingManagerProvider = progressiveOnboardingManagerProvider
            val rewardsActionBannerManagerProvider = GetRewardsActionBannerManagerProvider(baseRewardsAppComponent)
            this.rewardsActionBannerManagerProvider = rewardsActionBannerManagerProvider
            // The only dependency from rewardsCardAppComponent. Redemption state, next, comes from
            // rewardsAccountAppComponent and is used by both the home and donation-amount chains.
            val unlockChristmasFundsInteractorProvider =
                GetUnlockChristmasFundsInteractorProvider(rewardsCardAppComponent)
            this.unlockChristmasFundsInteractorProvider = unlockChristmasFundsInteractorProvider
            val redemptionStateInteractorProvider = GetRedemptionStateInteractorProvider(rewardsAccountAppComponent)
            this.redemptionStateInteractorProvider = redemptionStateInteractorProvider
            // The home ViewModel factory receives thirteen providers positionally, in the order
            // its constructor declares them. Two of them, the home interactor and the
            // alert-message interactor, are themselves factory chains rather than parent adapters.
            this.provideRewardsHomeViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideRewardsHomeViewModelFactory(
                    viewModelModule,
                    RewardsHomeViewModel_Factory(
                        interactorProvider,
                        rewardsAccountInteractorProvider,
                        rewardsAlertMessageInteractorProvider,
                        rewardsPageScrollManagerProvider,
                        accountNotificationBadgeInteractorProvider,
                        homeRefreshInteractorProvider,
                        analyticsManagerProvider,
                        swrveInteractorProvider,
                        progressiveOnboardingManagerProvider,
                        rewardsActionBannerManagerProvider,
                        unlockChristmasFundsInteractorProvider,
                        redemptionStateInteractorProvider,
                        featureToggleManagerProvider
                    )
                )
            // Home content uses a dependency-free interactor factory and four shared providers;
            // unlike home, it needs no account or alert-message input.
            val contentViewModelProvider =
                RewardsHomeContentViewModel_Factory(
                    RewardsHomeContentInteractor_Factory.create(),
                    analyticsManagerProvider,
                    swrveInteractorProvider,
                    rewardsPageScrollManagerProvider,
                    homeRefreshInteractorProvider
                )
            provideRewardsHomeContentViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideRewardsHomeContentViewModelFactory(
                    viewModelModule,
                    contentViewModelProvider
                )
            // Created only at this point because the donation-amount chain is its sole consumer.
            val rewardsActivityInteractorProvider =
                GetRewardsActivityInteractorProvider(rewardsAccountAppComponent)
            this.rewardsActivityInteractorProvider = rewardsActivityInteractorProvider
            // Charity list chain: repository (Apollo client plus dispatcher), then interactor,
            // then ViewModel, with analytics added at the ViewModel step.
            val charityPartnerListRepositoryProvider = CharityPartnerListRepository_Factory(
                apolloClientProvider,
                dispatcherProviderProvider
            )
            val charityPartnerListViewModelProvider =
                CharityPartnerListViewModel_Factory(
                    CharityPartnerListInteractor_Factory(
                        charityPartnerListRepositoryProvider
                    ), analyticsManagerProvider
                )
            provideCharityPartnerListViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideCharityPartnerListViewModelFactory(
                    viewModelModule,
                    charityPartnerListViewModelProvider
                )
            // Charity details has the shortest chain: its ViewModel factory takes only the
            // analytics provider.
            val charityPartnerDetailsViewModelProvider =
                CharityPartnerDetailsViewModel_Factory(analyticsManagerProvider)
            provideCharityPartnerDetailsViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideCharityPartnerDetailsViewModelFactory(
                    viewModelModule, charityPartnerDetailsViewModelProvider
                )
            val donationAmountRepositoryProvider =
                DonationAmountRepository_Factory(
                    apolloClientProvider, dispatcherProviderProvider
                )
            // Donation chain: repository, then interactor, then ViewModel, which also takes
            // redemption state and rewards activity from rewardsAccountAppComponent plus analytics
            // from baseComponent.
            val donationAmountViewModelProvider =
                DonationAmountViewModel_Factory(
                    DonationAmountInteractor_Factory(donationAmountRepositoryProvider),
                    redemptionStateInteractorProvider,
                    rewardsActivityInteractorProvider,
                    analyticsManagerProvider
                )
            provideDonationAmountViewModel_rewards_for_you_releaseProvider =
                ViewModelModule_ProvideDonationAmountViewModelFactory(
                    viewModelModule, donationAmountViewModelProvider
                )
        }

        /**
         * Kotlin picks the inject overload by the argument's static type. Every overload delegates
         * to a private helper whose returned instance is discarded.
         */
        override fun inject(instance: CharityPartnerListActivity) {
            injectCharityPartnerListActivity2(instance)
        }

        override fun inject(instance: DonationAmountActivity) {
            injectDonationAmountActivity2(instance)
        }

        override fun inject(instance: CharityPartnerDetailsActivity) {
            injectCharityPartnerDetailsActivity2(instance)
        }

        override fun inject(instance: RewardsBoostersFragment) {
            injectRewardsBoostersFragment2((instance))
        }

        override fun inject(instance: RewardsHomeContentFragment) {
            injectRewardsHomeContentFragment2(instance)
        }

        override fun inject(instance: RewardsSettingsActivity) {
            injectRewardsSettingsActivity2(instance)
        }

        override fun inject(instance: RewardsHomeFragment) {
            injectRewardsHomeFragment2(instance)
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, so two injected screens get
         * distinct factory objects backed by the same seven shared providers. The capacity of 7
         * matches the seven entries added below. Each key is a ViewModel class, so an entry under
         * DonationAmountViewModel::class.java carries the whole donation provider chain.
         */
        fun getViewModelFactory(): ViewModelFactory {
            val builder = MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(7)
            // The map is typed with Provider<out ViewModel> so that each specific provider can be
            // inserted without a cast. The single unchecked cast at the putAll step then widens
            // them all, which the JVM does not check at runtime.
            val contributions = LinkedHashMap<Class<out ViewModel>, Provider<out ViewModel>>(7)
            contributions[RewardsSettingsViewModel::class.java] =
                provideRewardsSettingsViewModel_rewards_for_you_releaseProvider!!
            contributions[RewardsBoostersViewModel::class.java] =
                provideRewardsBoostersViewModel_rewards_for_you_releaseProvider!!
            contributions[RewardsHomeViewModel::class.java] =
                provideRewardsHomeViewModel_rewards_for_you_releaseProvider!!
            contributions[RewardsHomeContentViewModel::class.java] =
                provideRewardsHomeContentViewModel_rewards_for_you_releaseProvider!!
            contributions[CharityPartnerListViewModel::class.java] =
                provideCharityPartnerListViewModel_rewards_for_you_releaseProvider!!
            contributions[CharityPartnerDetailsViewModel::class.java] =
                provideCharityPartnerDetailsViewModel_rewards_for_you_releaseProvider!!
            contributions[DonationAmountViewModel::class.java] =
                provideDonationAmountViewModel_rewards_for_you_releaseProvider!!
            // The LinkedHashMap only stages the entries in insertion order before MapBuilder
            // produces the map handed to ViewModelFactory.
            val map = builder.putAll(contributions as Map<Class<out ViewModel>, Provider<ViewModel>>).build()
            return ViewModelFactory(map)
        }

        /**
         * The factory is assigned before the feature-toggle manager is checked. If baseComponent
         * returns null, checkNotNullFromComponent throws a NullPointerException, leaving the
         * activity with its factory set but no manager.
         */
        private fun injectCharityPartnerListActivity2(instance: CharityPartnerListActivity): CharityPartnerListActivity {
            instance.viewModelFactory = getViewModelFactory()
            // Read straight from baseComponent on each injection, not through the
            // featureToggleManagerProvider field, although both end at the same property.
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.featureToggleManager = manager
            return instance
        }

        private fun injectDonationAmountActivity2(instance: DonationAmountActivity): DonationAmountActivity {
            instance.viewModelFactory = getViewModelFactory()
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.featureToggleManager = manager
            return instance
        }

        /**
         * The only helper that injects nothing besides the ViewModel factory.
         */
        private fun injectCharityPartnerDetailsActivity2(instance: CharityPartnerDetailsActivity): CharityPartnerDetailsActivity {
            instance.viewModelFactory = getViewModelFactory()
            return instance
        }

        private fun injectRewardsBoostersFragment2(instance: RewardsBoostersFragment): RewardsBoostersFragment {
            instance.viewModelFactory = getViewModelFactory()
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.featureToggleManager = manager
            return instance
        }

        private fun injectRewardsHomeContentFragment2(instance: RewardsHomeContentFragment): RewardsHomeContentFragment {
            instance.viewModelFactory = getViewModelFactory()
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.featureToggleManager = manager
            return instance
        }

        /**
         * Settings is the one screen that receives the analytics manager instead of the
         * feature-toggle manager, read and null-checked the same way.
         */
        private fun injectRewardsSettingsActivity2(instance: RewardsSettingsActivity): RewardsSettingsActivity {
            instance.viewModelFactory = getViewModelFactory()
            val manager = baseComponent.analyticsManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.analyticsManager = manager
            return instance
        }

        /**
         * If the scroll-manager check below fails, the exception is thrown after both fields have
         * already been assigned on the fragment.
         */
        private fun injectRewardsHomeFragment2(instance: RewardsHomeFragment): RewardsHomeFragment {
            instance.viewModelFactory = getViewModelFactory()
            val manager = baseComponent.featureToggleManager
            Preconditions.checkNotNullFromComponent(manager)
            instance.featureToggleManager = manager
            // The page scroll manager is only checked for presence here, not injected.
            Preconditions.checkNotNullFromComponent(baseRewardsAppComponent.rewardsPageScrollManager)
            return instance
        }

        /**
         * Each Get… class adapts one parent-component property to a Provider. get() reads the
         * property on every call and keeps nothing, so whether the same object comes back each
         * time is decided by the parent component. A null result makes checkNotNullFromComponent
         * throw a NullPointerException.
         */
        class GetRewardsPointsBalanceRepositoryProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<RewardsPointsBalanceRepository> {
            override fun get(): RewardsPointsBalanceRepository {
                val repository = baseComponent.rewardsPointsBalanceRepository
                Preconditions.checkNotNullFromComponent(repository)
                return repository
            }
        }

        class GetRewardsAccountInteractorProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<RewardsAccountInteractor> {
            override fun get(): RewardsAccountInteractor {
                val interactor = baseComponent.rewardsAccountInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * The class name and the property it reads differ; it returns
         * progressiveOnboardingManager, which only the home ViewModel consumes.
         */
        class GetOnboardingManagerProvider
            (@JvmField val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<ProgressiveOnboardingManager> {
            override fun get(): ProgressiveOnboardingManager {
                val manager = baseRewardsAppComponent.progressiveOnboardingManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetRewardsPageScrollManagerProvider
            (@JvmField val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<RewardsPageScrollManager> {
            override fun get(): RewardsPageScrollManager {
                val manager = baseRewardsAppComponent.rewardsPageScrollManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetRewardsActionBannerManagerProvider
            (@JvmField val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<RewardsActionBannerManager> {
            override fun get(): RewardsActionBannerManager {
                val manager = baseRewardsAppComponent.rewardsActionBannerManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetHomeRefreshInteractorProvider
            (@JvmField val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<HomeRefreshInteractor> {
            override fun get(): HomeRefreshInteractor {
                val interactor = baseRewardsAppComponent.homeRefreshInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetAccountNotificationBadgeInteractorProvider
            (@JvmField val baseRewardsAppComponent: BaseRewardsAppComponent) :
            Provider<AccountNotificationBadgeInteractor> {
            override fun get(): AccountNotificationBadgeInteractor {
                val interactor = baseRewardsAppComponent.accountNotificationBadgeInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * Consulted by both the home and donation-amount ViewModel factories, so each of those
         * ViewModels triggers its own read from rewardsAccountAppComponent.
         */
        class GetRedemptionStateInteractorProvider
            (@JvmField val rewardsAccountAppComponent: RewardsAccountAppComponent) :
            Provider<RedemptionStateInteractor> {
            override fun get(): RedemptionStateInteractor {
                val redemptionStateInteractor = rewardsAccountAppComponent.redemptionStateInteractor
                Preconditions.checkNotNullFromComponent(redemptionStateInteractor)
                return redemptionStateInteractor
            }
        }

        class GetUnlockChristmasFundsInteractorProvider
            (@JvmField val rewardsCardAppComponent: RewardsCardAppComponent) :
            Provider<UnlockChristmasFundsInteractor> {
            override fun get(): UnlockChristmasFundsInteractor {
                val interactor = rewardsCardAppComponent.unlockChristmasFundsInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        class GetRewardsActivityInteractorProvider
            (@JvmField val rewardsAccountAppComponent: RewardsAccountAppComponent) :
            Provider<RewardsActivityInteractor> {
            override fun get(): RewardsActivityInteractor {
                val rewardsActivityInteractor = rewardsAccountAppComponent.rewardsActivityInteractor
                Preconditions.checkNotNullFromComponent(rewardsActivityInteractor)
                return rewardsActivityInteractor
            }
        }

        /**
         * Its single instance serves all three repository factories built in initialize().
         */
        class GetRewardsApolloClientProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<ApolloClient> {
            override fun get(): ApolloClient {
                val client = baseComponent.apolloClient
                Preconditions.checkNotNullFromComponent(client)
                return client
            }
        }

        class GetDispatcherProviderProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<DispatcherProvider> {
            override fun get(): DispatcherProvider {
                val provider = baseComponent.dispatcherProvider
                Preconditions.checkNotNullFromComponent(provider)
                return provider
            }
        }

        /**
         * Used by the alert-message interactor and the home ViewModel factory. The inject helpers
         * bypass it and read baseComponent.featureToggleManager themselves.
         */
        class GetFeatureToggleManagerProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<FeatureToggleManager> {
            override fun get(): FeatureToggleManager {
                val manager = baseComponent.featureToggleManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetApplicationProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<Application> {
            override fun get(): Application {
                val application = baseComponent.application
                Preconditions.checkNotNullFromComponent(application)
                return application
            }
        }

        class GetFirebasePerfMonitorProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<FirebasePerfMonitor> {
            override fun get(): FirebasePerfMonitor {
                val monitor = baseComponent.firebasePerfMonitor
                Preconditions.checkNotNullFromComponent(monitor)
                return monitor
            }
        }

        class GetAnalyticsManagerProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<AnalyticsManager> {
            override fun get(): AnalyticsManager {
                val manager = baseComponent.analyticsManager
                Preconditions.checkNotNullFromComponent(manager)
                return manager
            }
        }

        class GetNetworkExceptionsProvider
            (@JvmField val baseComponent: BaseComponent) : Provider<NetworkExceptions> {
            override fun get(): NetworkExceptions {
                val exceptions = baseComponent.networkExceptions
                Preconditions.checkNotNullFromComponent(exceptions)
                return exceptions
            }
        }

        /**
         * The only adapter bound to marketingAppComponent.
         */
        class GetSwrveInteractorProvider
            (@JvmField val marketingAppComponent: MarketingAppComponent) :
            Provider<SwrveInteractor> {
            override fun get(): SwrveInteractor {
                val interactor = marketingAppComponent.swrveInteractor
                Preconditions.checkNotNullFromComponent(interactor)
                return interactor
            }
        }

        /**
         * Runs after every property initializer declared above it, so the values initialize()
         * assigns are not overwritten. The three stored fields are set first, although
         * initialize() itself works only from its parameters.
         */
        init {
            this.baseComponent = baseComponent
            this.viewModelModule = viewModelModule
            this.baseRewardsAppComponent = baseRewardsAppComponent
            initialize(
                module,
                viewModelModule,
                baseComponent,
                baseRewardsAppComponent,
                rewardsAccountAppComponent,
                rewardsCardAppComponent,
                marketingAppComponent
            )
        }
    }
}
