/*
 * Wires the homepage dependency graph by hand. HomepageComponentImpl takes the parent components
 * and modules, wraps each parent-component accessor it needs in a small Provider class, and chains
 * those wrappers into the factories that build interactors and view models. Creating a wrapper
 * resolves nothing; objects are only fetched when some factory's get() runs. The HomepageViewModel
 * and HomepageOverlayViewModel factories sit at the end of the chain, each wrapped by a
 * ViewModelModule factory class. The constructor has to create upstream providers before the
 * factories that take them.
 */
package au.com.alletro.rewards.homepage.di;

import android.app.Application;
import android.content.SharedPreferences;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.jwt.JwtRepository;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository;
import au.com.alletro.marketing.di.MarketingAppComponent;
import au.com.alletro.rewards.account.di.RewardsPreferencesAppComponent;
import au.com.alletro.rewards.account.settings.AccountSettingsInteractor;
import au.com.alletro.rewards.base.coachmark.HomepageCoachMarkInteractor_Factory;
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.DiscoveryNotificationBadgeInteractor;
import au.com.alletro.rewards.base.homepage.HomepageOverlayViewModel_Factory;
import au.com.alletro.rewards.finch.credits.FinchCreditsInteractor;
import au.com.alletro.rewards.finch.di.RewardsFinchCampaignAppComponent;
import au.com.alletro.rewards.homepage.HomepageViewModel_Factory;
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor;
import au.com.alletro.rewards.swrve.config.di.RewardsSwrveConfigComponent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The outer class holds no state; it only hosts the Factory and the component implementation.
 */
@DaggerGenerated
public final class DaggerHomepageComponent {

    public static final class Factory implements HomepageComponent.Factory {
    }

    /**
     * Returns a new Factory on each call; Factory adds no members beyond what
     * HomepageComponent.Factory declares.
     */
    public static HomepageComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Each instance builds its own set of wrappers and factories, so two instances share objects
     * only where the parent accessors themselves return shared ones.
     */
    public static final class HomepageComponentImpl implements HomepageComponent {

        public final MarketingAppComponent marketingAppComponent;
        /**
         * Kept alongside the wrappers built from it, each of which holds its own reference to this
         * same component.
         */
        public final BaseComponent baseComponent;
        /**
         * These provider fields are not final but are all assigned in the constructor. All but the
         * last two wrap a parent-component accessor; the last two wrap the view-model factories.
         */
        public Provider<Application> applicationProvider;
        public Provider<FeatureToggleManager> featureToggleManagerProvider;
        public Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;
        /**
         * The constructor assigns this field and the dispatcher field the very wrapper objects it
         * passes to the points-balance factory, so field and factory share one instance.
         */
        public Provider<RewardsPointsBalanceRepository> rewardsPointsBalanceRepositoryProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public Provider<FinchCreditsInteractor> finchCreditsInteractorProvider;
        public Provider<JwtRepository> jwtRepositoryProvider;
        public Provider<Gson> gsonProvider;
        public Provider<AccountSettingsInteractor> accountSettingsInteractorProvider;
        public Provider<AccountNotificationBadgeInteractor> accountNotificationBadgeInteractorProvider;
        public Provider<AnalyticsManager> analyticsManagerProvider;
        /**
         * Fills the SharedPreferences slot of HomepageViewModel_Factory, where the field is named
         * sharedPreferencesProvider; the two are matched by argument position, not by name.
         */
        public Provider<SharedPreferences> rewardsAccountPrefsProvider;
        public Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;
        public Provider<DiscoveryNotificationBadgeInteractor> discoveryNotificationBadgeInteractorProvider;
        public Provider<RewardsSwrveConfigInteractor> rewardsSwrveConfigInteractorProvider;
        /**
         * Holds the ViewModelModule factory built over the HomepageViewModel_Factory, the end of
         * the main chain.
         */
        public ViewModelModule_ProvideHomepageViewModelFactory provideHomepageViewModelProvider;
        /**
         * Holds the ViewModelModule factory for the overlay view model, which none of the wrappers
         * above feed.
         */
        public ViewModelModule_ProvideHomepageOverlayViewModelFactory provideHomepageOverlayViewModelProvider;

        /**
         * Each Get...Provider below wraps one parent-component accessor. It asks the component
         * again on every get(), keeps no result, and passes the value through
         * Preconditions.checkNotNullFromComponent before returning it.
         */
        public static final class GetAccountNotificationBadgeInteractorProvider implements Provider {

            public final BaseRewardsAppComponent baseRewardsAppComponent;

            public GetAccountNotificationBadgeInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponent) {
                this.baseRewardsAppComponent = baseRewardsAppComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                AccountNotificationBadgeInteractor accountNotificationBadgeInteractor = this.baseRewardsAppComponent.getAccountNotificationBadgeInteractor();
                // If the component returns null, checkNotNullFromComponent throws a
                // NullPointerException here, so a null never reaches a factory.
                Preconditions.checkNotNullFromComponent(accountNotificationBadgeInteractor);
                return accountNotificationBadgeInteractor;
            }
        }

        /**
         * Reads RewardsPreferencesAppComponent rather than BaseComponent, the only source here for
         * AccountSettingsInteractor.
         */
        public static final class GetAccountSettingsInteractorProvider implements Provider {

            public final RewardsPreferencesAppComponent rewardsPreferencesAppComponent;

            public GetAccountSettingsInteractorProvider(RewardsPreferencesAppComponent rewardsPreferencesAppComponent) {
                this.rewardsPreferencesAppComponent = rewardsPreferencesAppComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                AccountSettingsInteractor accountSettingsInteractor = this.rewardsPreferencesAppComponent.getAccountSettingsInteractor();
                Preconditions.checkNotNullFromComponent(accountSettingsInteractor);
                return accountSettingsInteractor;
            }
        }

        /**
         * Reads the analytics manager from BaseComponent for the view model's analytics slot.
         */
        public static final class GetAnalyticsManagerProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                AnalyticsManager analyticsManager = this.baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * Supplies the Application that HomepageViewModel_Factory takes as its first argument.
         */
        public static final class GetApplicationProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetApplicationProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                Application application = this.baseComponent.getApplication();
                Preconditions.checkNotNullFromComponent(application);
                return application;
            }
        }

        /**
         * Reads the same BaseRewardsAppComponent as the account-badge wrapper, through a separate
         * accessor.
         */
        public static final class GetDiscoveryNotificationBadgeInteractorProvider implements Provider {

            public final BaseRewardsAppComponent baseRewardsAppComponent;

            public GetDiscoveryNotificationBadgeInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponent) {
                this.baseRewardsAppComponent = baseRewardsAppComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                DiscoveryNotificationBadgeInteractor discoveryNotificationBadgeInteractor = this.baseRewardsAppComponent.getDiscoveryNotificationBadgeInteractor();
                Preconditions.checkNotNullFromComponent(discoveryNotificationBadgeInteractor);
                return discoveryNotificationBadgeInteractor;
            }
        }

        /**
         * The single wrapper built in the constructor goes to both the points-balance factory and
         * the coach-mark factory, so both read the dispatcher through one BaseComponent accessor.
         */
        public static final class GetDispatcherProviderProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                DispatcherProvider dispatcherProvider = this.baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        /**
         * Reads the feature toggle manager from BaseComponent.
         */
        public static final class GetFeatureToggleManagerProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetFeatureToggleManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                FeatureToggleManager featureToggleManager = this.baseComponent.getFeatureToggleManager();
                Preconditions.checkNotNullFromComponent(featureToggleManager);
                return featureToggleManager;
            }
        }

        /**
         * The component accessor is getCreditsInteractor, whose name does not follow the type; its
         * FinchCreditsInteractor fills the view model's finch-credits slot.
         */
        public static final class GetFinchCreditsInteractorProvider implements Provider {

            public final RewardsFinchCampaignAppComponent rewardsFinchCampaignAppComponent;

            public GetFinchCreditsInteractorProvider(RewardsFinchCampaignAppComponent rewardsFinchCampaignAppComponent) {
                this.rewardsFinchCampaignAppComponent = rewardsFinchCampaignAppComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                FinchCreditsInteractor creditsInteractor = this.rewardsFinchCampaignAppComponent.getCreditsInteractor();
                Preconditions.checkNotNullFromComponent(creditsInteractor);
                return creditsInteractor;
            }
        }

        /**
         * Reads the Crashlytics instance from BaseComponent for the view model.
         */
        public static final class GetFirebaseCrashlyticsProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetFirebaseCrashlyticsProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                FirebaseCrashlytics firebaseCrashlytics = this.baseComponent.getFirebaseCrashlytics();
                Preconditions.checkNotNullFromComponent(firebaseCrashlytics);
                return firebaseCrashlytics;
            }
        }

        /**
         * Feeds only the coach-mark factory, together with the Gson and dispatcher wrappers, not
         * the view model directly.
         */
        public static final class GetJwtRepositoryProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetJwtRepositoryProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                JwtRepository jwtRepository = this.baseComponent.getJwtRepository();
                Preconditions.checkNotNullFromComponent(jwtRepository);
                return jwtRepository;
            }
        }

        /**
         * Reads the rewards account interactor from BaseComponent.
         */
        public static final class GetRewardsAccountInteractorProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetRewardsAccountInteractorProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                RewardsAccountInteractor rewardsAccountInteractor = this.baseComponent.getRewardsAccountInteractor();
                Preconditions.checkNotNullFromComponent(rewardsAccountInteractor);
                return rewardsAccountInteractor;
            }
        }

        /**
         * Reads getAccountPreferences, so the SharedPreferences that HomepageViewModel receives is
         * the account preferences instance from BaseComponent.
         */
        public static final class GetRewardsAccountPrefsProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetRewardsAccountPrefsProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                SharedPreferences accountPreferences = this.baseComponent.getAccountPreferences();
                Preconditions.checkNotNullFromComponent(accountPreferences);
                return accountPreferences;
            }
        }

        /**
         * Feeds only the points-balance factory; the view model receives the built interactor,
         * never the repository.
         */
        public static final class GetRewardsPointsBalanceRepositoryProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetRewardsPointsBalanceRepositoryProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                RewardsPointsBalanceRepository rewardsPointsBalanceRepository = this.baseComponent.getRewardsPointsBalanceRepository();
                Preconditions.checkNotNullFromComponent(rewardsPointsBalanceRepository);
                return rewardsPointsBalanceRepository;
            }
        }

        /**
         * The accessor here is rewardsSwrveConfigInteractor(), with no get prefix, on
         * RewardsSwrveConfigComponent.
         */
        public static final class GetRewardsSwrveConfigInteractorProvider implements Provider {

            public final RewardsSwrveConfigComponent rewardsSwrveConfigComponent;

            public GetRewardsSwrveConfigInteractorProvider(RewardsSwrveConfigComponent rewardsSwrveConfigComponent) {
                this.rewardsSwrveConfigComponent = rewardsSwrveConfigComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                RewardsSwrveConfigInteractor rewardsSwrveConfigInteractor = this.rewardsSwrveConfigComponent.rewardsSwrveConfigInteractor();
                Preconditions.checkNotNullFromComponent(rewardsSwrveConfigInteractor);
                return rewardsSwrveConfigInteractor;
            }
        }

        /**
         * Reads Gson from BaseComponent; its only consumer in this class is the coach-mark
         * factory.
         */
        public static final class GetAlletroGsonProvider implements Provider {

            public final BaseComponent baseComponent;

            public GetAlletroGsonProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                Gson gson = this.baseComponent.getGson();
                Preconditions.checkNotNullFromComponent(gson);
                return gson;
            }
        }

        /**
         * Every parameter is used except marketingAppComponent, which is only stored. Statement
         * order matters: each local wrapper must exist before the factory that receives it.
         */
        public HomepageComponentImpl(ViewModelModule viewModelModule, BaseRewardsAppModule baseRewardsAppModule, BaseComponent baseComponent, BaseRewardsAppComponent baseRewardsAppComponent, MarketingAppComponent marketingAppComponent, RewardsFinchCampaignAppComponent rewardsFinchCampaignAppComponent, RewardsPreferencesAppComponent rewardsPreferencesAppComponent, RewardsSwrveConfigComponent rewardsSwrveConfigComponent) {
            this.marketingAppComponent = marketingAppComponent;
            this.baseComponent = baseComponent;
            // Creating a wrapper only stores the component reference, so none of these lines calls
            // into a parent component.
            this.applicationProvider = new GetApplicationProvider(baseComponent);
            this.featureToggleManagerProvider = new GetFeatureToggleManagerProvider(baseComponent);
            this.rewardsAccountInteractorProvider = new GetRewardsAccountInteractorProvider(baseComponent);
            // The repository and dispatcher wrappers are built first because the points-balance
            // factory three lines later takes both.
            GetRewardsPointsBalanceRepositoryProvider getRewardsPointsBalanceRepositoryProvider = new GetRewardsPointsBalanceRepositoryProvider(baseComponent);
            this.rewardsPointsBalanceRepositoryProvider = getRewardsPointsBalanceRepositoryProvider;
            GetDispatcherProviderProvider getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            this.dispatcherProviderProvider = getDispatcherProviderProvider;
            // Stays a local and is reachable afterwards only through HomepageViewModel_Factory,
            // which calls its get() each time a view model is built.
            BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory baseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory = new BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(baseRewardsAppModule, getRewardsPointsBalanceRepositoryProvider, getDispatcherProviderProvider);
            this.finchCreditsInteractorProvider = new GetFinchCreditsInteractorProvider(rewardsFinchCampaignAppComponent);
            this.jwtRepositoryProvider = new GetJwtRepositoryProvider(baseComponent);
            this.gsonProvider = new GetAlletroGsonProvider(baseComponent);
            // Takes the jwt and Gson fields plus the dispatcher wrapper also given to the
            // points-balance factory, so those two factories share one wrapper.
            HomepageCoachMarkInteractor_Factory homepageCoachMarkInteractor_Factory = new HomepageCoachMarkInteractor_Factory(this.jwtRepositoryProvider, this.gsonProvider, getDispatcherProviderProvider);
            this.accountSettingsInteractorProvider = new GetAccountSettingsInteractorProvider(rewardsPreferencesAppComponent);
            this.accountNotificationBadgeInteractorProvider = new GetAccountNotificationBadgeInteractorProvider(baseRewardsAppComponent);
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.rewardsAccountPrefsProvider = new GetRewardsAccountPrefsProvider(baseComponent);
            this.firebaseCrashlyticsProvider = new GetFirebaseCrashlyticsProvider(baseComponent);
            GetDiscoveryNotificationBadgeInteractorProvider getDiscoveryNotificationBadgeInteractorProvider = new GetDiscoveryNotificationBadgeInteractorProvider(baseRewardsAppComponent);
            this.discoveryNotificationBadgeInteractorProvider = getDiscoveryNotificationBadgeInteractorProvider;
            GetRewardsSwrveConfigInteractorProvider getRewardsSwrveConfigInteractorProvider = new GetRewardsSwrveConfigInteractorProvider(rewardsSwrveConfigComponent);
            this.rewardsSwrveConfigInteractorProvider = getRewardsSwrveConfigInteractorProvider;
            // Arguments must follow HomepageViewModel_Factory's parameter order. Most parameters
            // there are raw Provider, so swapping two would still compile and only fail with a
            // ClassCastException once get() runs.
            HomepageViewModel_Factory homepageViewModel_Factory = new HomepageViewModel_Factory(this.applicationProvider, this.featureToggleManagerProvider, this.rewardsAccountInteractorProvider, baseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory, this.finchCreditsInteractorProvider, homepageCoachMarkInteractor_Factory, this.accountSettingsInteractorProvider, this.accountNotificationBadgeInteractorProvider, this.analyticsManagerProvider, this.rewardsAccountPrefsProvider, this.firebaseCrashlyticsProvider, getDiscoveryNotificationBadgeInteractorProvider, getRewardsSwrveConfigInteractorProvider);
            // Wraps the view-model factory so callers reach HomepageViewModel through
            // ViewModelModule.
            this.provideHomepageViewModelProvider = new ViewModelModule_ProvideHomepageViewModelFactory(viewModelModule, homepageViewModel_Factory);
            // The overlay factory comes from the static create(), which takes no arguments here,
            // so nothing built above feeds it.
            HomepageOverlayViewModel_Factory homepageOverlayViewModel_Factory_getInstance = HomepageOverlayViewModel_Factory.create();
            // Built last; like the homepage wrapper above, it receives the same viewModelModule
            // passed to the constructor.
            this.provideHomepageOverlayViewModelProvider = new ViewModelModule_ProvideHomepageOverlayViewModelFactory(viewModelModule, homepageOverlayViewModel_Factory_getInstance);
        }
    }
}
