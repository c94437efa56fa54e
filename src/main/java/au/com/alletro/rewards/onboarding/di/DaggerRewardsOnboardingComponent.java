/*
 * Wires the onboarding feature's object graph on top of a BaseComponent supplied at creation.
 * factory().create builds the component. Its initialize step chains adapters over the base
 * component into repository, interactor and view model factories, ending in one module provider
 * for the view model. getViewModelFactory wraps that provider in a map keyed by class. Each view
 * model built through this chain gets a new repository and interactor, and the Apollo client,
 * dispatcher provider and analytics manager are read from the base component each time.
 */
package au.com.alletro.rewards.onboarding.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.ViewModelFactory;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.rewards.onboarding.RewardsOnboardingInteractor_Factory;
import au.com.alletro.rewards.onboarding.RewardsOnboardingRepository_Factory;
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel;
import au.com.alletro.rewards.onboarding.RewardsOnboardingViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsOnboardingComponent {
  /**
   * Static entry point; each call returns a new Factory that holds no state.
   */
  public static RewardsOnboardingComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RewardsOnboardingComponent.Factory {
    @Override
    public RewardsOnboardingComponent create(BaseComponent baseComponent) {
      // A null base component is rejected here with a NullPointerException before any wiring
      // starts.
      Preconditions.checkNotNull(baseComponent);
      // A fresh ViewModelModule is created for each component instance.
      return new RewardsOnboardingComponentImpl(new ViewModelModule(), baseComponent);
    }
  }

  public static final class RewardsOnboardingComponentImpl implements RewardsOnboardingComponent {
    public final BaseComponent baseComponent;

    public Provider<ApolloClient> apolloClientProvider;

    public Provider<DispatcherProvider> dispatcherProviderProvider;

    public Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Final link of the chain; getViewModelFactory hands it out under
     * RewardsOnboardingViewModel.class.
     */
    public ViewModelModule_ProvideRewardsOnboardingViewModelFactory provideRewardsOnboardingViewModelFactoryProvider;

    public RewardsOnboardingComponentImpl(ViewModelModule viewModelModule, BaseComponent baseComponent) {
      this.baseComponent = baseComponent;

      // Must run in the constructor, because getViewModelFactory reads the fields it sets and
      // would find them null otherwise.
      initialize(viewModelModule, baseComponent);

    }

    /**
     * A new factory on each call; it holds the one onboarding view model provider.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ViewModelFactory getViewModelFactory() {
      // The raw Provider cast lets the typed provider sit under the map's Provider<ViewModel>
      // value type.
      return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(RewardsOnboardingViewModel.class, (Provider) provideRewardsOnboardingViewModelFactoryProvider).build());
    }

    @Override
    public FeatureToggleManager getFeatureToggleManager() {
      // checkNotNullFromComponent throws a NullPointerException if the base component returns
      // null, instead of passing null on.
      return Preconditions.checkNotNullFromComponent(baseComponent.getFeatureToggleManager());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelModule viewModelModule, final BaseComponent baseComponent) {
      this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponent);
      this.dispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponent);
      RewardsOnboardingRepository_Factory rewardsOnboardingRepositoryFactory = new RewardsOnboardingRepository_Factory(apolloClientProvider, dispatcherProviderProvider);
      RewardsOnboardingInteractor_Factory rewardsOnboardingInteractorFactory = new RewardsOnboardingInteractor_Factory(rewardsOnboardingRepositoryFactory);
      this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponent);
      RewardsOnboardingViewModel_Factory rewardsOnboardingViewModelFactory = new RewardsOnboardingViewModel_Factory(rewardsOnboardingInteractorFactory, analyticsManagerProvider);
      this.provideRewardsOnboardingViewModelFactoryProvider = new ViewModelModule_ProvideRewardsOnboardingViewModelFactory(viewModelModule, rewardsOnboardingViewModelFactory);
    }

    /**
     * Adapter that reads the analytics manager from the base component on each get and rejects a
     * null result; as a raw Provider, it returns Object.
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
     * Same adapter pattern for the dispatcher provider: it is read fresh on each get and a null
     * result is rejected.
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
     * Same adapter pattern for the Apollo client: it is read fresh on each get and a null result
     * is rejected.
     */
    public static final class GetRewardsApolloClientProvider implements Provider {
      public final BaseComponent baseComponent;

      public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final Object get() {
        ApolloClient apolloClient = baseComponent.getApolloClient();
        Preconditions.checkNotNullFromComponent(apolloClient);
        return apolloClient;
      }
    }
  }
}
