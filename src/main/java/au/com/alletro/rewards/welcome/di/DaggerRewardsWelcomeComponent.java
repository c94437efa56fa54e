/*
 * Assembles the rewards welcome dependency graph. A Builder collects three modules and four parent
 * components, and build() turns them into a RewardsWelcomeComponentImpl. Its constructor wires a
 * chain of providers once: small adapters that ask BaseComponent, BaseRewardsAppComponent or
 * RewardsWelcomeAppComponent for a shared dependency on each get(), and factories that combine
 * them into WelcomeViewModel and SplashViewModel providers routed through ViewModelModule.
 * viewModelFactory() hands those two providers to a ViewModelFactory keyed by view-model class, so
 * the map holds providers rather than view-model instances.
 */
package au.com.alletro.rewards.welcome.di;

import android.app.Application;
import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor;
import au.com.alletro.android.onesite.appdata.AppConfig;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureAccessListManager;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.android.onesite.utils.preload.PreLoaderService;
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent;
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule;
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsConfigInfoSharedPrefs$base_rewards_app_releaseFactory;
import au.com.alletro.rewards.base.homepage.AccountNotificationBannerInteractor;
import au.com.alletro.rewards.welcome.RewardsConfigInfoInteractor_Factory;
import au.com.alletro.rewards.welcome.WelcomeViewModel;
import au.com.alletro.rewards.welcome.WelcomeViewModel_Factory;
import au.com.alletro.rewards.welcome.splash.SplashViewModel;
import au.com.alletro.rewards.welcome.splash.SplashViewModel_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class DaggerRewardsWelcomeComponent {

    /**
     * Holds the inputs for one component; each field stays null until its setter runs or, for the
     * three modules, until build() fills in a default.
     */
    public static final class Builder {
        public BaseRewardsAppModule baseRewardsAppModule;

        public ViewModelModule viewModelModule;

        public RewardsWelcomeModule rewardsWelcomeModule;

        public BaseComponent baseComponent;

        public BaseRewardsAppComponent baseRewardsAppComponent;

        public RewardsAccountAppComponent rewardsAccountAppComponent;

        public RewardsWelcomeAppComponent rewardsWelcomeAppComponent;

        /**
         * Like every setter here, this throws NullPointerException on null at once rather than
         * letting build() substitute a default; a later call replaces the earlier value, and the
         * builder is returned for chaining.
         */
        public Builder baseRewardsAppModule(BaseRewardsAppModule baseRewardsAppModule) {
            this.baseRewardsAppModule = Preconditions.checkNotNull(baseRewardsAppModule);
            return this;
        }

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public Builder rewardsWelcomeModule(RewardsWelcomeModule rewardsWelcomeModule) {
            this.rewardsWelcomeModule = Preconditions.checkNotNull(rewardsWelcomeModule);
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        public Builder baseRewardsAppComponent(BaseRewardsAppComponent baseRewardsAppComponent) {
            this.baseRewardsAppComponent = Preconditions.checkNotNull(baseRewardsAppComponent);
            return this;
        }

        public Builder rewardsAccountAppComponent(RewardsAccountAppComponent rewardsAccountAppComponent) {
            this.rewardsAccountAppComponent = Preconditions.checkNotNull(rewardsAccountAppComponent);
            return this;
        }

        public Builder rewardsWelcomeAppComponent(RewardsWelcomeAppComponent rewardsWelcomeAppComponent) {
            this.rewardsWelcomeAppComponent = Preconditions.checkNotNull(rewardsWelcomeAppComponent);
            return this;
        }

        /**
         * Modules left unset are created here; every parent component must have been given.
         */
        public RewardsWelcomeComponent build() {
            // build() writes the defaults back into the builder fields, so calling it twice on one
            // builder gives two components that share the same module instances.
            if (baseRewardsAppModule == null) {
                this.baseRewardsAppModule = new BaseRewardsAppModule();
            }
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (rewardsWelcomeModule == null) {
                this.rewardsWelcomeModule = new RewardsWelcomeModule();
            }
            // Each check throws IllegalStateException naming the class if that component was never
            // set; they run after the defaults and in this order, so with nothing set the error
            // names BaseComponent.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            Preconditions.checkBuilderRequirement(baseRewardsAppComponent, BaseRewardsAppComponent.class);
            Preconditions.checkBuilderRequirement(rewardsAccountAppComponent, RewardsAccountAppComponent.class);
            Preconditions.checkBuilderRequirement(rewardsWelcomeAppComponent, RewardsWelcomeAppComponent.class);
            // Each build() returns a new implementation with its own provider graph, even when
            // module instances are shared with an earlier component.
            return new RewardsWelcomeComponentImpl(baseRewardsAppModule, viewModelModule, rewardsWelcomeModule, baseComponent, baseRewardsAppComponent, rewardsWelcomeAppComponent);
        }
    }

    /**
     * Each call returns an independent Builder with no fields set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Built by Builder.build(). Its provider fields are assigned once, inside initialize() during
     * construction, and the two view-model providers among them are what viewModelFactory()
     * exposes.
     */
    public static final class RewardsWelcomeComponentImpl implements RewardsWelcomeComponent {
        public final BaseComponent baseComponent;

        public final ViewModelModule viewModelModule;

        public Provider<FeatureToggleManager> getFeatureToggleManagerProvider;

        public Provider<AnalyticsManager> getAnalyticsManagerProvider;

        public ViewModelModule_ProvideWelcomeViewModelFactory provideWelcomeViewModelProvider;

        public Provider<RewardsAccountInteractor> getRewardsAccountInteractorProvider;

        public Provider<AccountNotificationBannerInteractor> getAccountNotificationBannerInteractorProvider;

        public Provider<Application> getApplicationProvider;

        public Provider<OkHttpClient> getAlletroOkHttpClientProvider;

        public Provider<AppConfig> getAppConfigProvider;

        public Provider<PreLoaderService> getPreLoaderServiceProvider;

        public Provider<FirebasePerfMonitor> getFirebasePerfMonitorProvider;

        public Provider<FeatureAccessListManager> getFeatureAccessListManagerProvider;

        public Provider<DispatcherProvider> getDispatcherProvider;

        public ViewModelModule_ProvideSplashViewModelFactory provideSplashViewModelProvider;

        /**
         * The adapter providers below only keep a reference to their parent component, so building
         * this graph calls no parent getter; lookups happen on each get().
         */
        public RewardsWelcomeComponentImpl(BaseRewardsAppModule baseRewardsAppModuleParam, ViewModelModule viewModelModuleParam, RewardsWelcomeModule rewardsWelcomeModuleParam, BaseComponent baseComponentParam, BaseRewardsAppComponent baseRewardsAppComponentParam, RewardsWelcomeAppComponent rewardsWelcomeAppComponentParam) {
            this.viewModelModule = viewModelModuleParam;
            this.baseComponent = baseComponentParam;

            initialize(baseRewardsAppModuleParam, viewModelModuleParam, rewardsWelcomeModuleParam, baseComponentParam, baseRewardsAppComponentParam, rewardsWelcomeAppComponentParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseRewardsAppModule baseRewardsAppModuleParam, final ViewModelModule viewModelModuleParam, final RewardsWelcomeModule rewardsWelcomeModuleParam, final BaseComponent baseComponentParam, final BaseRewardsAppComponent baseRewardsAppComponentParam, final RewardsWelcomeAppComponent rewardsWelcomeAppComponentParam) {
            // Each provider is created before any factory that takes it, which is why the
            // Application adapter comes before the shared-preferences factory and all eight splash
            // inputs come before SplashViewModel_Factory.
            this.getFeatureToggleManagerProvider = new GetFeatureToggleManagerProvider(baseComponentParam);
            this.getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
            // Kept as a local: this factory is reachable only through the ViewModelModule wrapper
            // stored next.
            WelcomeViewModel_Factory welcomeViewModelProvider = new WelcomeViewModel_Factory(getFeatureToggleManagerProvider, getAnalyticsManagerProvider);
            this.provideWelcomeViewModelProvider = new ViewModelModule_ProvideWelcomeViewModelFactory(viewModelModuleParam, welcomeViewModelProvider);
            this.getRewardsAccountInteractorProvider = new GetRewardsAccountInteractorProvider(baseComponentParam);
            this.getApplicationProvider = new GetApplicationProvider(baseComponentParam);
            // The config-info interactor factory takes shared preferences from
            // BaseRewardsAppModule, which in turn draws on the Application from BaseComponent;
            // like the welcome factory, it is held only locally.
            RewardsConfigInfoInteractor_Factory rewardsConfigInfoInteractorProvider = new RewardsConfigInfoInteractor_Factory(new BaseRewardsAppModule_ProvideRewardsConfigInfoSharedPrefs$base_rewards_app_releaseFactory(baseRewardsAppModuleParam, getApplicationProvider));
            // The only dependency read from BaseRewardsAppComponent.
            this.getAccountNotificationBannerInteractorProvider = new GetAccountNotificationBannerInteractorProvider(baseRewardsAppComponentParam);
            this.getAlletroOkHttpClientProvider = new GetAlletroOkHttpClientProvider(baseComponentParam);
            this.getAppConfigProvider = new GetAppConfigProvider(baseComponentParam);
            // The version API factory combines the OkHttp client and AppConfig from BaseComponent
            // with the Gson provided by RewardsWelcomeModule, in that argument order.
            RewardsWelcomeModule_ProvideGsonFactory gsonProvider = new RewardsWelcomeModule_ProvideGsonFactory(rewardsWelcomeModuleParam);
            RewardsWelcomeModule_ProvideRewardsVersionApiFactory provideRewardsVersionApiProvider = new RewardsWelcomeModule_ProvideRewardsVersionApiFactory(rewardsWelcomeModuleParam, getAlletroOkHttpClientProvider, getAppConfigProvider, gsonProvider);
            // The only dependency read from RewardsWelcomeAppComponent.
            this.getPreLoaderServiceProvider = new GetPreLoaderServiceProvider(rewardsWelcomeAppComponentParam);
            this.getFirebasePerfMonitorProvider = new GetFirebasePerfMonitorProvider(baseComponentParam);
            this.getFeatureAccessListManagerProvider = new GetFeatureAccessListManagerProvider(baseComponentParam);
            this.getDispatcherProvider = new GetDispatcherProviderProvider(baseComponentParam);
            // Takes its eight providers by position, so their order here must stay in step with
            // SplashViewModel_Factory's constructor.
            SplashViewModel_Factory splashViewModelProvider = new SplashViewModel_Factory(getRewardsAccountInteractorProvider, rewardsConfigInfoInteractorProvider, getAccountNotificationBannerInteractorProvider, provideRewardsVersionApiProvider, getPreLoaderServiceProvider, getFirebasePerfMonitorProvider, getFeatureAccessListManagerProvider, getDispatcherProvider);
            // As with the welcome view model, the splash factory is reached only through this
            // ViewModelModule wrapper.
            this.provideSplashViewModelProvider = new ViewModelModule_ProvideSplashViewModelFactory(viewModelModuleParam, splashViewModelProvider);
        }

        /**
         * Builds a fresh map and ViewModelFactory on every call, but both entries point at the
         * same provider objects created in initialize(); the capacity of 2 matches the two classes
         * registered.
         */
        @Override
        public ViewModelFactory viewModelFactory() {
            MapBuilder builder = MapBuilder.newMapBuilder(2);
            builder.put(WelcomeViewModel.class, provideWelcomeViewModelProvider);
            builder.put(SplashViewModel.class, provideSplashViewModelProvider);
            return new ViewModelFactory(builder.build());
        }

        /**
         * Like every adapter below, this asks its parent component on each get() instead of
         * caching, and checkNotNullFromComponent throws NullPointerException if the parent returns
         * null.
         */
        public static final class GetFeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
            public final BaseComponent baseComponent;

            public GetFeatureToggleManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            /**
             * Each call returns whatever BaseComponent gives at that moment; this feeds only
             * WelcomeViewModel_Factory.
             */
            @Override
            public FeatureToggleManager get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getFeatureToggleManager());
            }
        }

        /**
         * Read from BaseComponent; feeds only WelcomeViewModel_Factory.
         */
        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public AnalyticsManager get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getAnalyticsManager());
            }
        }

        /**
         * Feeds SplashViewModel_Factory as its first argument.
         */
        public static final class GetRewardsAccountInteractorProvider implements Provider<RewardsAccountInteractor> {
            public final BaseComponent baseComponent;

            public GetRewardsAccountInteractorProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public RewardsAccountInteractor get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getRewardsAccountInteractor());
            }
        }

        /**
         * Feeds the shared-preferences factory of BaseRewardsAppModule, not a view model directly.
         */
        public static final class GetApplicationProvider implements Provider<Application> {
            public final BaseComponent baseComponent;

            public GetApplicationProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Application get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getApplication());
            }
        }

        /**
         * The one adapter over BaseRewardsAppComponent; it feeds SplashViewModel_Factory.
         */
        public static final class GetAccountNotificationBannerInteractorProvider implements Provider<AccountNotificationBannerInteractor> {
            public final BaseRewardsAppComponent baseRewardsAppComponent;

            public GetAccountNotificationBannerInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponent) {
                this.baseRewardsAppComponent = baseRewardsAppComponent;
            }

            @Override
            public AccountNotificationBannerInteractor get() {
                return Preconditions.checkNotNullFromComponent(baseRewardsAppComponent.getAccountNotificationBannerInteractor());
            }
        }

        /**
         * Calls getOkHttpClient() on BaseComponent; the client feeds only the rewards version API
         * factory.
         */
        public static final class GetAlletroOkHttpClientProvider implements Provider<OkHttpClient> {
            public final BaseComponent baseComponent;

            public GetAlletroOkHttpClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getOkHttpClient());
            }
        }

        /**
         * AppConfig likewise goes only to the rewards version API factory.
         */
        public static final class GetAppConfigProvider implements Provider<AppConfig> {
            public final BaseComponent baseComponent;

            public GetAppConfigProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public AppConfig get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getAppConfig());
            }
        }

        /**
         * The one adapter over RewardsWelcomeAppComponent.
         */
        public static final class GetPreLoaderServiceProvider implements Provider<PreLoaderService> {
            public final RewardsWelcomeAppComponent rewardsWelcomeAppComponent;

            public GetPreLoaderServiceProvider(RewardsWelcomeAppComponent rewardsWelcomeAppComponent) {
                this.rewardsWelcomeAppComponent = rewardsWelcomeAppComponent;
            }

            @Override
            public PreLoaderService get() {
                return Preconditions.checkNotNullFromComponent(rewardsWelcomeAppComponent.getPreLoaderService());
            }
        }

        /**
         * Feeds SplashViewModel_Factory, as do the two adapters that follow.
         */
        public static final class GetFirebasePerfMonitorProvider implements Provider<FirebasePerfMonitor> {
            public final BaseComponent baseComponent;

            public GetFirebasePerfMonitorProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public FirebasePerfMonitor get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getFirebasePerfMonitor());
            }
        }

        /**
         * Nine of the eleven adapters read from BaseComponent; only the banner interactor and
         * PreLoaderService come from other parents.
         */
        public static final class GetFeatureAccessListManagerProvider implements Provider<FeatureAccessListManager> {
            public final BaseComponent baseComponent;

            public GetFeatureAccessListManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public FeatureAccessListManager get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getFeatureAccessListManager());
            }
        }

        /**
         * Supplies the DispatcherProvider from BaseComponent as the splash factory's last
         * argument.
         */
        public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public DispatcherProvider get() {
                return Preconditions.checkNotNullFromComponent(baseComponent.getDispatcherProvider());
            }
        }
    }
}
