/*
 * Builds the dependency graph for the rewards pay screen. The builder collects a view model module
 * and a base component, and the component implementation wires providers from the base component
 * through the repository, interactor and view model factories. The Apollo client and dispatcher
 * provider come from the base component, feed the repository factory, and pass through the
 * interactor and view model factories into the module's provide method. getViewModelFactory
 * exposes that chain keyed by the view model class. build may only be called after baseComponent
 * has been set; viewModelModule is optional.
 */
package au.com.alletro.rewards.pay.di;

import androidx.lifecycle.ViewModel;

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.pay.RewardsPayInteractor_Factory;
import au.com.alletro.rewards.pay.RewardsPayRepository_Factory;
import au.com.alletro.rewards.pay.RewardsPayViewModel;
import au.com.alletro.rewards.pay.RewardsPayViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Holds no state of its own and is used through builder().
 */
@DaggerGenerated
public final class DaggerRewardsPayComponent {

    /**
     * Collects the component's two inputs; each setter rejects null and returns the same builder
     * so calls can chain, and calling a setter twice keeps the last value.
     */
    public static final class Builder {
        public ViewModelModule viewModelModule;
        public BaseComponent baseComponent;

        public Builder viewModelModule(ViewModelModule viewModelModule) {
            // Dagger's checkNotNull throws NullPointerException here, so a null module fails at
            // the setter rather than at build.
            this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
            return this;
        }

        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * The view model module is created here when left unset; the base component must have
         * been given.
         */
        public RewardsPayComponent build() {
            if (viewModelModule == null) {
                this.viewModelModule = new ViewModelModule();
            }
            // Runs after the default module is filled in, so only a missing base component can
            // fail; Dagger's checkBuilderRequirement then throws IllegalStateException naming
            // BaseComponent.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new RewardsPayComponentImpl(viewModelModule, baseComponent);
        }
    }

    /**
     * Each call returns a fresh builder with both fields still null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The constructor builds the whole provider chain once, and these fields keep it for later
     * getViewModelFactory calls.
     */
    public static final class RewardsPayComponentImpl implements RewardsPayComponent {
        public Provider<ApolloClient> apolloClientProvider;
        public Provider<DispatcherProvider> dispatcherProviderProvider;
        public ViewModelModule_ProvideRewardsPayViewModelFactory provideRewardsPayViewModelProvider;

        /**
         * Adapts the base component's Apollo client getter to a Provider; it caches nothing, so
         * every get asks the base component again.
         */
        public static final class GetRewardsApolloClientProvider implements Provider {
            public final BaseComponent delegate;

            public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
                this.delegate = baseComponent;
            }

            @Override
            public final Object get() {
                ApolloClient rewardsApolloClient = this.delegate.getApolloClient();
                // A null client from the base component makes checkNotNullFromComponent throw
                // NullPointerException instead of passing null on to the repository.
                Preconditions.checkNotNullFromComponent(rewardsApolloClient);
                return rewardsApolloClient;
            }
        }

        /**
         * Same adapter as the Apollo one, for the dispatcher provider.
         */
        public static final class GetDispatcherProviderProvider implements Provider {
            public final BaseComponent delegate;

            public GetDispatcherProviderProvider(BaseComponent baseComponent) {
                this.delegate = baseComponent;
            }

            @Override
            public final Object get() {
                DispatcherProvider dispatcherProvider = this.delegate.getDispatcherProvider();
                Preconditions.checkNotNullFromComponent(dispatcherProvider);
                return dispatcherProvider;
            }
        }

        public RewardsPayComponentImpl(ViewModelModule viewModelModule, BaseComponent baseComponent) {
            this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
            this.dispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
            // Nested from the inside out: the repository factory takes the Apollo and dispatcher
            // providers, the interactor factory wraps it, the view model factory wraps that, and
            // the module factory wraps the view model factory with the module instance, so both
            // provider fields must already be set.
            this.provideRewardsPayViewModelProvider = new ViewModelModule_ProvideRewardsPayViewModelFactory(viewModelModule, new RewardsPayViewModel_Factory(new RewardsPayInteractor_Factory(new RewardsPayRepository_Factory(this.apolloClientProvider, this.dispatcherProviderProvider))));
        }

        /**
         * A new factory on each call; the map holds the one view model this component provides.
         */
        @Override
        public ViewModelFactory getViewModelFactory() {
            // The map is immutable and has exactly one key, RewardsPayViewModel.class, so a
            // request for any other view model class finds no provider in it.
            return new ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    RewardsPayViewModel.class, provideRewardsPayViewModelProvider));
        }
    }
}
