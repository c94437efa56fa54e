/*
 * Dagger component that builds the fuel voucher view model's provider graph from a base component
 * and a view model module. factory() hands out a Factory whose create() checks both inputs and
 * builds the graph. The component constructor wires Apollo client and dispatcher providers into a
 * repository factory, that into an interactor factory, and that plus an analytics provider into a
 * view model factory. The module factory wrapping that chain is what
 * getBottomSheetViewModelFactory() returns.
 */
package au.com.alletro.rewards.fuel.di;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.rewards.fuel.RewardsFuelInteractor_Factory;
import au.com.alletro.rewards.fuel.RewardsFuelRepository_Factory;
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel;
import au.com.alletro.rewards.fuel.RewardsFuelVoucherBottomSheetViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerRewardsFuelComponent {

  /**
   * A new Factory is created on each call; it holds no state, so separate instances behave the
   * same.
   */
  public static RewardsFuelComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RewardsFuelComponent.Factory {
    @Override
    public RewardsFuelComponent create(ViewModelModule viewModelModule, BaseComponent baseComponent) {
      // Either argument being null throws a NullPointerException before any wiring happens.
      Preconditions.checkNotNull(viewModelModule);
      Preconditions.checkNotNull(baseComponent);
      return new RewardsFuelComponentImpl(viewModelModule, baseComponent);
    }
  }

  public static final class RewardsFuelComponentImpl implements RewardsFuelComponent {
    public final BaseComponent baseComponent;

    public Provider<ApolloClient> apolloClientProvider;

    public Provider<DispatcherProvider> dispatcherProviderProvider;

    public Provider<AnalyticsManager> analyticsManagerProvider;

    public ViewModelModule_ProvideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseFactory provideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseProvider;

    public RewardsFuelComponentImpl(ViewModelModule viewModelModuleParam,
        BaseComponent baseComponentParam) {
      // Construction order matters: each factory takes the providers built just before it, so
      // reordering these steps would pass null providers downstream.
      this.baseComponent = baseComponentParam;
      this.apolloClientProvider = new GetRewardsApolloClientProvider(baseComponentParam);
      this.dispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponentParam);
      RewardsFuelRepository_Factory rewardsFuelRepositoryProvider = new RewardsFuelRepository_Factory(apolloClientProvider, dispatcherProviderProvider);
      RewardsFuelInteractor_Factory rewardsFuelInteractorProvider = new RewardsFuelInteractor_Factory(rewardsFuelRepositoryProvider);
      this.analyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
      RewardsFuelVoucherBottomSheetViewModel_Factory rewardsFuelVoucherBottomSheetViewModelProvider = new RewardsFuelVoucherBottomSheetViewModel_Factory(rewardsFuelInteractorProvider, analyticsManagerProvider);
      this.provideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseProvider = new ViewModelModule_ProvideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseFactory(viewModelModuleParam, rewardsFuelVoucherBottomSheetViewModelProvider);
    }

    @Override
    public Provider<RewardsFuelVoucherBottomSheetViewModel> getBottomSheetViewModelFactory() {
      // Every call returns the same provider built in the constructor.
      return provideRewardsFuelVoucherBottomSheetViewModel$rewards_fuel_voucher_releaseProvider;
    }

    /**
     * Each get() asks the base component again for its Apollo client instead of caching one here.
     */
    public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {
      public final BaseComponent baseComponent;

      public GetRewardsApolloClientProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final ApolloClient get() {
        ApolloClient client = baseComponent.getApolloClient();
        // A null result from the base component becomes a NullPointerException here instead of
        // reaching the repository later.
        Preconditions.checkNotNullFromComponent(client);
        return client;
      }
    }

    public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
      public final BaseComponent baseComponent;

      public GetDispatcherProviderProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final DispatcherProvider get() {
        DispatcherProvider provider = baseComponent.getDispatcherProvider();
        // A null dispatcher provider from the base component fails here with a
        // NullPointerException.
        Preconditions.checkNotNullFromComponent(provider);
        return provider;
      }
    }

    public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      public final BaseComponent baseComponent;

      public GetAnalyticsManagerProvider(BaseComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public final AnalyticsManager get() {
        AnalyticsManager manager = baseComponent.getAnalyticsManager();
        // A null analytics manager from the base component fails here with a NullPointerException.
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }
  }
}
