/*
 * Builds the Finch details view-model graph for a component whose Apollo client, dispatcher
 * provider and analytics manager come from a parent BaseComponent. The constructor wraps each
 * parent getter in a small Provider adapter, then chains factories in dependency order. The
 * repository factory takes the Apollo client and dispatcher providers, and the interactor factory
 * takes the repository factory. The view-model factory takes the interactor factory plus the
 * analytics provider, and the module wrapper takes that view-model factory.
 */
package au.com.alletro.rewards.finch.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.finch.FinchDetailsInteractor_Factory;
import au.com.alletro.rewards.finch.FinchDetailsRepository_Factory;
import au.com.alletro.rewards.finch.FinchDetailsViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsFinchCampaignComponent {

    public static final class Factory implements RewardsFinchCampaignComponent.Factory {
    }

    public static final class RewardsFinchCampaignComponentImpl implements RewardsFinchCampaignComponent {

        /**
         * Parent component; the three adapters below each keep their own reference to this same
         * instance.
         */
        public final BaseComponent baseComponent;
        public Provider<ApolloClient> rewardsApolloClientProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public Provider<AnalyticsManager> analyticsManagerProvider;
        /**
         * End of the chain built in the constructor, and the only field that carries the module's
         * view-model binding.
         */
        public ViewModelModule_ProvideFinchDetailsViewModelFactory finchDetailsViewModelFactory;

        public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {

            public final BaseComponent baseComponent;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final AnalyticsManager get() {
                // Each get() asks the parent again, so this adapter caches nothing; any reuse
                // depends on the parent's getter.
                AnalyticsManager analyticsManager = this.baseComponent.getAnalyticsManager();
                // Throws a NullPointerException if the parent returns null, so a missing binding
                // fails here instead of reaching the view model.
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {

            public final BaseComponent baseComponent;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final DispatcherProvider get() {
                DispatcherProvider dispatcherProvider = this.baseComponent.getDispatcherProvider();
                // Same null check as the analytics adapter: a null dispatcher provider fails on
                // get(), not later inside the repository.
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {

            public final BaseComponent baseComponent;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.baseComponent = baseComponent;
            }

            @Override // javax.inject.Provider
            public final ApolloClient get() {
                ApolloClient apolloClient = this.baseComponent.getApolloClient();
                // A null from the parent's getApolloClient() fails here on every get() call rather
                // than inside the repository.
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        /**
         * Each factory is built after the providers it takes, and the view-model module is used
         * only for the final wrapper.
         */
        public RewardsFinchCampaignComponentImpl(ViewModelModule viewModelModule, BaseComponent baseComponent) {
            this.baseComponent = baseComponent;
            GetRewardsApolloClientProvider getRewardsApolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
            this.rewardsApolloClientProvider = getRewardsApolloClientProvider;
            GetDispatcherProviderProvider getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            this.dispatcherProviderProvider = getDispatcherProviderProvider;
            FinchDetailsRepository_Factory finchDetailsRepository_Factory = new FinchDetailsRepository_Factory(getRewardsApolloClientProvider, getDispatcherProviderProvider);
            FinchDetailsInteractor_Factory finchDetailsInteractor_Factory = new FinchDetailsInteractor_Factory(finchDetailsRepository_Factory);
            GetAnalyticsManagerProvider getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.analyticsManagerProvider = getAnalyticsManagerProvider;
            this.finchDetailsViewModelFactory = new ViewModelModule_ProvideFinchDetailsViewModelFactory(viewModelModule, new FinchDetailsViewModel_Factory(finchDetailsInteractor_Factory, getAnalyticsManagerProvider));
        }
    }
}
