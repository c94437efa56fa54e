/*
 * Dagger component wiring for RewardsPartnerDetailsViewModel, built from a view model module and
 * three upstream components. The nested factory creates the component. Its constructor builds a
 * chain of providers: the Apollo client and dispatcher providers feed the repository factory,
 * which feeds the interactor factory. The interactor factory, together with the offer activation,
 * analytics and marketing interactor providers, feeds the view model factory, and the module's
 * provide factory wraps that. rewardsPartnerViewModelFactory exposes the end of the chain, and the
 * small Get providers each read one dependency from an upstream component on every get() and
 * reject null.
 */
package au.com.alletro.rewards.partner.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.di.MarketingAppComponent;
import au.com.alletro.rewards.offers.RewardsOfferActivationInteractor;
import au.com.alletro.rewards.offers.di.RewardsOffersAppComponent;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsInteractor_Factory;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsRepository_Factory;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel;
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsPartnerComponent {

    /**
     * Returns a new, stateless factory on every call; nothing is wired until create is called.
     */
    public static RewardsPartnerComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements RewardsPartnerComponent.Factory {
        @Override
        public RewardsPartnerComponent create(ViewModelModule viewModelModule, BaseComponent baseComponent,
                MarketingAppComponent marketingAppComponent, RewardsOffersAppComponent rewardsOffersAppComponent) {
            // No argument is checked for null here, so a null upstream component only fails when a
            // provider's get() first calls into it.
            return new RewardsPartnerComponentImpl(viewModelModule, baseComponent, marketingAppComponent, rewardsOffersAppComponent);
        }
    }

    /**
     * Its public fields hold providers rather than instances, so no dependency is resolved until
     * something calls get() down the chain.
     */
    public static final class RewardsPartnerComponentImpl implements RewardsPartnerComponent {
        public Provider<ApolloClient> apolloClientProvider;

        public Provider<DispatcherProvider> dispatcherProvider;

        public Provider<RewardsOfferActivationInteractor> getRewardsOfferActivationInteractorProvider;

        public Provider<AnalyticsManager> getAnalyticsManagerProvider;

        public Provider<SwrveInteractor> getSwrveInteractorProvider;

        public ViewModelModule_ProvideRewardsPartnerDetailsViewModelFactory provideRewardsPartnerDetailsViewModelProvider;

        public RewardsPartnerComponentImpl(ViewModelModule viewModelModuleParam,
                                           BaseComponent baseComponentParam,
                                           MarketingAppComponent marketingAppComponentParam, RewardsOffersAppComponent rewardsOffersAppComponentParam) {
            // Order matters: the repository factory on the next line takes these two providers, so
            // they must exist before it is constructed.
            this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponentParam);
            this.dispatcherProvider = new GetDispatcherProviderProvider(baseComponentParam);
            // The repository and interactor factories are kept only as locals; they stay reachable
            // through the view model factory built at the end of this constructor.
            RewardsPartnerDetailsRepository_Factory rewardsPartnerDetailsRepositoryProvider = new RewardsPartnerDetailsRepository_Factory(apolloClientProvider, dispatcherProvider);
            RewardsPartnerDetailsInteractor_Factory rewardsPartnerDetailsInteractorProvider = new RewardsPartnerDetailsInteractor_Factory(rewardsPartnerDetailsRepositoryProvider);
            // Each wrapper keeps a reference to its upstream component and asks it again on every
            // get(), with no caching in the wrapper itself.
            this.getRewardsOfferActivationInteractorProvider = new GetRewardsOfferActivationInteractorProvider(rewardsOffersAppComponentParam);
            this.getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
            this.getSwrveInteractorProvider = new GetSwrveInteractorProvider(marketingAppComponentParam);
            // The view model factory receives the interactor factory plus the three wrapper
            // providers, and the module's provide factory wraps it together with the module
            // instance.
            this.provideRewardsPartnerDetailsViewModelProvider = new ViewModelModule_ProvideRewardsPartnerDetailsViewModelFactory(viewModelModuleParam, new RewardsPartnerDetailsViewModel_Factory(rewardsPartnerDetailsInteractorProvider, getRewardsOfferActivationInteractorProvider, getAnalyticsManagerProvider, getSwrveInteractorProvider));
        }

        @Override
        @SuppressWarnings("unchecked")
        public Provider<RewardsPartnerDetailsViewModel> rewardsPartnerViewModelFactory() {
            // Returns the same object on every call; the raw Provider cast drops the generic type
            // so the module factory can be returned as a Provider of the view model.
            return (Provider) provideRewardsPartnerDetailsViewModelProvider;
        }

        /**
         * Adapts the base component's Apollo client getter to a raw Provider for the repository
         * factory.
         */
        public static final class GetRewardsApolloClientProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                ApolloClient apolloClient = baseComponent.getApolloClient();
                // Throws a NullPointerException if the base component returns null, so a null
                // client is never handed on by this provider.
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        /**
         * Same pattern as the client wrapper, reading the dispatcher provider from the base
         * component.
         */
        public static final class GetDispatcherProviderProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                DispatcherProvider dispatcherProvider = baseComponent.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        /**
         * Reads the offer activation interactor from the rewards offers component rather than the
         * base component, once per get().
         */
        public static final class GetRewardsOfferActivationInteractorProvider implements Provider {
            public final RewardsOffersAppComponent rewardsOffersAppComponent;

            public GetRewardsOfferActivationInteractorProvider(RewardsOffersAppComponent rewardsOffersAppComponent) {
                this.rewardsOffersAppComponent = rewardsOffersAppComponent;
            }

            @Override
            public final Object get() {
                RewardsOfferActivationInteractor interactor = rewardsOffersAppComponent.getRewardsOfferActivationInteractor();
                Preconditions.checkNotNullFromComponent(interactor);
                return interactor;
            }
        }

        /**
         * Reads the analytics manager from the base component on each get().
         */
        public static final class GetAnalyticsManagerProvider implements Provider {
            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override
            public final Object get() {
                AnalyticsManager analyticsManager = baseComponent.getAnalyticsManager();
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        /**
         * Same null-checked pattern, but sourced from the marketing component.
         */
        public static final class GetSwrveInteractorProvider implements Provider {
            public final MarketingAppComponent marketingAppComponent;

            public GetSwrveInteractorProvider(MarketingAppComponent marketingAppComponent) {
                this.marketingAppComponent = marketingAppComponent;
            }

            @Override
            public final Object get() {
                SwrveInteractor swrveInteractor = marketingAppComponent.getSwrveInteractor();
                Preconditions.checkNotNullFromComponent(swrveInteractor);
                return swrveInteractor;
            }
        }
    }
}
