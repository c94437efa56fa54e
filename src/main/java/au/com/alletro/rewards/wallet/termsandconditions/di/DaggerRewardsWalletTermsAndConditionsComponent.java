/*
 * Builds the dependency graph behind the terms-and-conditions view model. Builder collects three
 * modules, defaulting any left unset, and two parent components that must be supplied; build()
 * hands all five to RewardsWalletTermsAndConditionsComponentImpl. That constructor runs once and
 * wires everything: small Get*Provider classes adapt parent-component getters to Provider, and
 * module factories are nested in dependency order until the view model factory sits at the top.
 * Nothing is fetched from the parents during wiring; each getter is reached only when a provider's
 * get() is called.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di;

import android.app.Application;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.di.MarketingAppComponent;
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule;
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideGsonFactory;
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory;
import au.com.alletro.rewards.customer.profile.manager.di.RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsWalletTermsAndConditionsComponent {

    /**
     * Holds the inputs until build(). The setters do no checks, so passing null for a module is
     * the same as never setting it, while null for a parent component makes build() fail.
     */
    public static final class Builder {
        public ViewModelModule viewModelModule;
        public RewardsWalletTermsAndConditionsModule rewardsWalletTermsAndConditionsModule;
        public RewardsCustomerProfileModule rewardsCustomerProfileModule;
        public BaseComponent baseComponent;
        public MarketingAppComponent marketingAppComponent;

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            this.viewModelModule = viewModelModule;
            return this;
        }

        public Builder rewardsWalletTermsAndConditionsModule(RewardsWalletTermsAndConditionsModule module) {
            this.rewardsWalletTermsAndConditionsModule = module;
            return this;
        }

        public Builder rewardsCustomerProfileModule(RewardsCustomerProfileModule module) {
            this.rewardsCustomerProfileModule = module;
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
            return this;
        }

        public Builder marketingAppComponent(MarketingAppComponent marketingAppComponent) {
            this.marketingAppComponent = marketingAppComponent;
            return this;
        }

        /**
         * Modules left unset get their defaults; both parent components must have been set.
         */
        public RewardsWalletTermsAndConditionsComponent build() {
            // Checked in this order, so when both parents are missing the exception names
            // BaseComponent only.
            if (baseComponent == null) {
                throw new IllegalStateException(BaseComponent.class.getCanonicalName() + " must be set");
            }
            if (marketingAppComponent == null) {
                throw new IllegalStateException(MarketingAppComponent.class.getCanonicalName() + " must be set");
            }
            return new RewardsWalletTermsAndConditionsComponentImpl(
                viewModelModule != null ? viewModelModule : new ViewModelModule(),
                rewardsWalletTermsAndConditionsModule != null ? rewardsWalletTermsAndConditionsModule : new RewardsWalletTermsAndConditionsModule(),
                rewardsCustomerProfileModule != null ? rewardsCustomerProfileModule : new RewardsCustomerProfileModule(),
                baseComponent, marketingAppComponent);
        }
    }

    /**
     * Each call returns a new empty builder; nothing is shared between builds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the parent components, the view model module and the providers built from them; the
     * constructor assigns all of them.
     */
    public static final class RewardsWalletTermsAndConditionsComponentImpl implements RewardsWalletTermsAndConditionsComponent {

        public final ViewModelModule viewModelModule;
        public Provider<AnalyticsManager> analyticsManagerProvider;
        public final BaseComponent baseComponent;
        public Provider<Application> applicationProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public Provider<FeatureToggleManager> featureToggleManagerProvider;
        public RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory interactorFactory;
        public final MarketingAppComponent marketingAppComponent;
        public Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;
        public Provider<SwrveInteractor> swrveInteractorProvider;
        public ViewModelModule_ProvideRewardsWalletTermsAndConditionsViewModelFactory viewModelFactory;
        public Provider<ApolloClient> apolloClientProvider;

        /**
         * Order matters because a factory can only take providers already built. The dispatcher
         * and Apollo client wrappers come before the repository factories, and the account
         * interactor field before the profile manager factory.
         */
        public RewardsWalletTermsAndConditionsComponentImpl(
            ViewModelModule viewModelModule,
            RewardsWalletTermsAndConditionsModule rewardsWalletTermsAndConditionsModule,
            RewardsCustomerProfileModule rewardsCustomerProfileModule,
            BaseComponent baseComponent,
            MarketingAppComponent marketingAppComponent) {
            this.viewModelModule = viewModelModule;
            this.baseComponent = baseComponent;
            this.marketingAppComponent = marketingAppComponent;
            // The wrapper stores only the component; the analytics manager is fetched on each
            // get().
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.swrveInteractorProvider = new GetSwrveInteractorProvider(marketingAppComponent);
            GetDispatcherProviderProvider getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            this.dispatcherProviderProvider = getDispatcherProviderProvider;
            GetRewardsApolloClientProvider getRewardsApolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
            this.apolloClientProvider = getRewardsApolloClientProvider;
            // The terms repository factory is built inline from the dispatcher and Apollo client
            // providers and is reachable only through this interactor factory.
            this.interactorFactory =
                new RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsInteractorFactory(
                    rewardsWalletTermsAndConditionsModule,
                    new RewardsWalletTermsAndConditionsModule_ProvideRewardsWalletTermsAndConditionsRepositoryFactory(
                        rewardsWalletTermsAndConditionsModule, getDispatcherProviderProvider, getRewardsApolloClientProvider));
            this.featureToggleManagerProvider = new GetFeatureToggleManagerProvider(baseComponent);
            GetApplicationProvider getApplicationProvider = new GetApplicationProvider(baseComponent);
            this.applicationProvider = getApplicationProvider;
            // The Gson and customer profile repository factories stay local and feed only the
            // profile manager factory; both repository factories share the same Apollo client and
            // dispatcher providers.
            RewardsCustomerProfileModule_ProvideGsonFactory gsonProvider =
                new RewardsCustomerProfileModule_ProvideGsonFactory(rewardsCustomerProfileModule);
            RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory rewardsRepositoryProvider =
                new RewardsCustomerProfileModule_ProvideRewardsCustomerProfileRepositoryFactory(rewardsCustomerProfileModule,
                    getRewardsApolloClientProvider, getDispatcherProviderProvider);
            // Assigned before managerProvider below, which reads this field; swapping the two
            // statements would pass null into that factory.
            this.rewardsAccountInteractorProvider = new GetRewardsAccountInteractorProvider(baseComponent);
            // The profile manager draws on the application, Gson, profile repository, dispatcher,
            // account interactor and feature toggles.
            RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory managerProvider =
                RewardsCustomerProfileModule_ProvideRewardsCustomerProfileManagerFactory.create(
                    rewardsCustomerProfileModule,
                    getApplicationProvider, gsonProvider, rewardsRepositoryProvider, getDispatcherProviderProvider,
                    this.rewardsAccountInteractorProvider, featureToggleManagerProvider);
            // Top of the graph: the view model factory combines analytics, the marketing
            // interactor, the terms interactor factory, feature toggles and the profile manager
            // factory.
            this.viewModelFactory =
                new ViewModelModule_ProvideRewardsWalletTermsAndConditionsViewModelFactory(
                    viewModelModule,
                    analyticsManagerProvider,
                    swrveInteractorProvider,
                    interactorFactory,
                    featureToggleManagerProvider, managerProvider);
        }

        /**
         * Adapts a parent getter to Provider. Every get() calls the parent again, and
         * Preconditions.checkNotNullFromComponent throws NullPointerException when the parent
         * returns null; the other Get*Provider classes follow the same pattern.
         */
        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public AnalyticsManager get() {
                AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * The only wrapper fed by the marketing component; all the others read from BaseComponent.
         */
        public static final class GetSwrveInteractorProvider implements Provider<SwrveInteractor> {
            public final MarketingAppComponent marketingAppComponent;

            public GetSwrveInteractorProvider(MarketingAppComponent marketingAppComponent) {
                this.marketingAppComponent = marketingAppComponent;
            }

            @Override
            public SwrveInteractor get() {
                SwrveInteractor swrveInteractor = marketingAppComponent.getSwrveInteractor();
                Preconditions.checkNotNullFromComponent(swrveInteractor);
                return swrveInteractor;
            }
        }

        public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public DispatcherProvider get() {
                DispatcherProvider dispatcherProvider = baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        /**
         * Supplies the Apollo client that both repository factories use; each get() asks the base
         * component anew.
         */
        public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {
            public final BaseComponent baseComponent;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public ApolloClient get() {
                ApolloClient apolloClient = baseComponent.getApolloClient();
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        public static final class GetFeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
            public final BaseComponent baseComponent;

            public GetFeatureToggleManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public FeatureToggleManager get() {
                FeatureToggleManager featureToggleManager = baseComponent.getFeatureToggleManager();
                Preconditions.checkNotNullFromComponent(featureToggleManager);
                return featureToggleManager;
            }
        }

        /**
         * Feeds only the profile manager factory.
         */
        public static final class GetApplicationProvider implements Provider<Application> {
            public final BaseComponent baseComponent;

            public GetApplicationProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public Application get() {
                Application application = this.baseComponent.getApplication();
                Preconditions.checkNotNullFromComponent(application);
                return application;
            }
        }

        /**
         * Feeds only the profile manager factory; the view model factory does not take it
         * directly.
         */
        public static final class GetRewardsAccountInteractorProvider implements Provider<RewardsAccountInteractor> {
            public final BaseComponent baseComponent;

            public GetRewardsAccountInteractorProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public RewardsAccountInteractor get() {
                RewardsAccountInteractor rewardsAccountInteractor = this.baseComponent.getRewardsAccountInteractor();
                Preconditions.checkNotNullFromComponent(rewardsAccountInteractor);
                return rewardsAccountInteractor;
            }
        }
    }
}
