/*
 * Builds the Dagger graph for rewards payments onboarding. The Builder collects two modules and a
 * BaseComponent, and build() passes them to the component implementation. Its constructor wires
 * one chain: the Apollo client and dispatcher feed a repository factory, which feeds an interactor
 * factory, which joins the analytics manager in the view model factory. getViewModelProvider()
 * hands out that factory. The base component's getters are called only when one of the provider
 * classes runs get(), never while the graph is being built.
 */
package au.com.alletro.rewards.payments.onboarding.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingViewModel;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsPaymentsOnBoardingComponent {

    /**
     * Every field is set once in the constructor and then read by getViewModelProvider(). The
     * providers are lazy wrappers, so building this object calls no getter on the base component.
     */
    public static final class RewardsPaymentsOnBoardingComponentImpl implements RewardsPaymentsOnBoardingComponent {
        public Provider<AnalyticsManager> analyticsManagerProvider;
        public Provider<ApolloClient> apolloClientProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public ViewModelModule_ProvideRewardsPaymentsOnBoardingViewModelFactory viewModelFactory;

        public RewardsPaymentsOnBoardingComponentImpl(ViewModelModule viewModelModule, RewardsPaymentsOnBoardingModule rewardsPaymentsOnBoardingModule, BaseComponent baseComponent) {
            // These three adapters store the base component and defer each lookup to get(). A
            // getter that returns null therefore fails on the first get(), not here.
            this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
            this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
            this.dispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            // The nesting order fixes the dependency order: the repository factory takes the
            // client and dispatcher, the interactor factory wraps it, and the view model factory
            // gets the analytics provider plus the interactor factory.
            this.viewModelFactory = new ViewModelModule_ProvideRewardsPaymentsOnBoardingViewModelFactory(viewModelModule, this.analyticsManagerProvider, new RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingInteractorFactory(rewardsPaymentsOnBoardingModule, new RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingRepositoryFactory(rewardsPaymentsOnBoardingModule, this.apolloClientProvider, this.dispatcherProviderProvider)));
        }

        @Override
        public Provider<RewardsPaymentsOnBoardingViewModel> getViewModelProvider() {
            // Each call returns the same factory instance that the constructor created.
            return viewModelFactory;
        }

        /**
         * Raw Provider, so get() returns Object and callers rely on the generic type declared on
         * the fields that hold it.
         */
        public static final class GetAnalyticsManagerProvider implements Provider {
            public final BaseComponent component;

            public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
                this.component = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                AnalyticsManager analyticsManager = this.component.getAnalyticsManager();
                // Throws NullPointerException when the base component yields null, so a missing
                // binding surfaces at the first lookup.
                Preconditions.checkNotNullFromComponent(analyticsManager);
                return analyticsManager;
            }
        }

        public static final class GetRewardsApolloClientProvider implements Provider {
            public final BaseComponent component;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.component = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                ApolloClient apolloClient = this.component.getApolloClient();
                // Same null check as the analytics adapter, applied to the client that the
                // repository factory consumes.
                Preconditions.checkNotNullFromComponent(apolloClient);
                return apolloClient;
            }
        }

        public static final class GetDispatcherProviderProvider implements Provider {
            public final BaseComponent component;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.component = baseComponent;
            }

            @Override // javax.inject.Provider
            public final Object get() {
                DispatcherProvider dispatcherProvider = this.component.getDispatcherProvider();
                // Same null check for the dispatcher provider, which is the repository factory's
                // second input.
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }
    }

    /**
     * Each setter rejects null at once through checkNotNull, so null cannot be used to clear a
     * module that was already set.
     */
    public static final class Builder {
        public ViewModelModule viewModelModule;
        public RewardsPaymentsOnBoardingModule rewardsPaymentsOnBoardingModule;
        public BaseComponent baseComponent;

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public Builder rewardsPaymentsOnBoardingModule(RewardsPaymentsOnBoardingModule rewardsPaymentsOnBoardingModule) {
            this.rewardsPaymentsOnBoardingModule = Preconditions.checkNotNull(rewardsPaymentsOnBoardingModule);
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * Modules left unset are created here; the base component must have been given.
         */
        public RewardsPaymentsOnBoardingComponent build() {
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            if (rewardsPaymentsOnBoardingModule == null) {
                this.rewardsPaymentsOnBoardingModule = new RewardsPaymentsOnBoardingModule();
            }
            // Throws IllegalStateException when baseComponent(...) was never called; the two
            // modules never trigger this because they were defaulted just above.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new RewardsPaymentsOnBoardingComponentImpl(viewModelModule, rewardsPaymentsOnBoardingModule, baseComponent);
        }
    }

    /**
     * Returns a fresh Builder on each call, so no state is shared between builds.
     */
    public static Builder builder() {
        return new Builder();
    }
}
