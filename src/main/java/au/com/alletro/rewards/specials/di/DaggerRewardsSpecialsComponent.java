/*
 * Builds the Dagger object graph that supplies the rewards specials view model. The factory checks
 * its three parent components and then creates the component. The component's constructor wires
 * small providers, which fetch the Apollo client, dispatchers, analytics, feature toggles and
 * other shared objects from those parents, into the repository, interactor and view model
 * factories. The one outward result is a provider, returned by
 * getProvideRewardsSpecialsViewModelProvider, that wraps the view model factory in the module's
 * provider.
 */
package au.com.alletro.rewards.specials.di;

import androidx.lifecycle.ViewModel;
import android.app.Application;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider;
import au.com.alletro.android.onesite.di.components.BaseComponent;
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager;
import au.com.alletro.marketing.SwrveInteractor;
import au.com.alletro.marketing.di.MarketingAppComponent;
import au.com.alletro.rewards.base.RewardsPageScrollManager;
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent;
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor;
import au.com.alletro.rewards.offers.detail.ShopAppInstallationInteractor_Factory;
import au.com.alletro.rewards.specials.RewardsSpecialsInteractor_Factory;
import au.com.alletro.rewards.specials.RewardsSpecialsRepository_Factory;
import au.com.alletro.rewards.specials.RewardsSpecialsViewModel_Factory;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state itself; it only hands out the Factory that builds a component implementation.
 */
@DaggerGenerated
public final class DaggerRewardsSpecialsComponent {
  /**
   * Keeps each provider as a field, so the factories built in the constructor can reach the parent
   * components each time they are asked for an object.
   */
  public static final class RewardsSpecialsComponentImpl implements RewardsSpecialsComponent {
    public final BaseComponent baseComponent;

    public Provider<ApolloClient> getRewardsApolloClientProvider;

    public Provider<DispatcherProvider> getDispatcherProviderProvider;

    public Provider<HomeRefreshInteractor> getHomeRefreshInteractorProvider;

    public Provider<AnalyticsManager> getAnalyticsManagerProvider;

    public Provider<SwrveInteractor> getSwrveInteractorProvider;

    public Provider<FeatureToggleManager> getFeatureToggleManagerProvider;

    public Provider<RewardsPageScrollManager> getRewardsPageScrollManagerProvider;

    public Provider<Application> getApplicationProvider;

    public ViewModelModule_ProvideRewardsSpecialsViewModelFactory provideViewModelFactoryProvider;

    public RewardsSpecialsComponentImpl(ViewModelModule viewModelModuleParam,
        BaseComponent baseComponentParam, BaseRewardsAppComponent baseRewardsAppComponentParam,
        MarketingAppComponent marketingAppComponentParam) {
      this.baseComponent = baseComponentParam;
      // The providers are created first because the repository factory on the next lines captures
      // them; reversing the order would hand it null fields.
      this.getRewardsApolloClientProvider = new GetRewardsApolloClientProvider(baseComponentParam);
      this.getDispatcherProviderProvider = new GetDispatcherProviderProvider(baseComponentParam);
      // The repository and interactor factories are locals. They live on only as references held
      // by the next factory in the chain, which ends in the view model factory.
      RewardsSpecialsRepository_Factory rewardsSpecialsRepositoryFactory = new RewardsSpecialsRepository_Factory(getRewardsApolloClientProvider, getDispatcherProviderProvider);
      RewardsSpecialsInteractor_Factory rewardsSpecialsInteractorFactory = new RewardsSpecialsInteractor_Factory(rewardsSpecialsRepositoryFactory);
      this.getHomeRefreshInteractorProvider = new GetHomeRefreshInteractorProvider(baseRewardsAppComponentParam);
      this.getAnalyticsManagerProvider = new GetAnalyticsManagerProvider(baseComponentParam);
      this.getSwrveInteractorProvider = new GetSwrveInteractorProvider(marketingAppComponentParam);
      this.getFeatureToggleManagerProvider = new GetFeatureToggleManagerProvider(baseComponentParam);
      this.getRewardsPageScrollManagerProvider = new GetRewardsPageScrollManagerProvider(baseRewardsAppComponentParam);
      this.getApplicationProvider = new GetApplicationProvider(baseComponentParam);
      // The shop-app installation factory needs the Application provider, so that provider must be
      // assigned just above it.
      ShopAppInstallationInteractor_Factory shopAppInstallationInteractorFactory = new ShopAppInstallationInteractor_Factory(getApplicationProvider);
      // Seven inputs go into the view model factory: the interactor chain, five providers from the
      // parent components and the shop-app installation factory.
      RewardsSpecialsViewModel_Factory rewardsSpecialsViewModelFactory = new RewardsSpecialsViewModel_Factory(rewardsSpecialsInteractorFactory, getHomeRefreshInteractorProvider, getAnalyticsManagerProvider, getSwrveInteractorProvider, getFeatureToggleManagerProvider, getRewardsPageScrollManagerProvider, shopAppInstallationInteractorFactory);
      // The module's provider receives the view model factory and is stored and handed out as the
      // component's Provider<ViewModel>.
      this.provideViewModelFactoryProvider = new ViewModelModule_ProvideRewardsSpecialsViewModelFactory(viewModelModuleParam, rewardsSpecialsViewModelFactory);
    }

    @Override
    public Provider<ViewModel> getProvideRewardsSpecialsViewModelProvider() {
      // Returns the same provider object on every call, so all callers share it.
      return provideViewModelFactoryProvider;
    }

    /**
     * Like the other nested providers, it looks up its object on the parent component only when
     * get() is called, not when the component is built.
     */
    public static final class GetRewardsApolloClientProvider implements Provider<ApolloClient> {
      public final BaseComponent baseComponent;

      public GetRewardsApolloClientProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      @Override
      public final ApolloClient get() {
        ApolloClient instance = baseComponent.getApolloClient();
        // checkNotNullFromComponent throws a NullPointerException if the parent's getter returned
        // null, so a missing parent binding surfaces here rather than at a later use.
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    public static final class GetDispatcherProviderProvider implements Provider<DispatcherProvider> {
      public final BaseComponent baseComponent;

      public GetDispatcherProviderProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      @Override
      public final DispatcherProvider get() {
        DispatcherProvider instance = baseComponent.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * Reads from BaseRewardsAppComponent rather than BaseComponent, as the scroll-manager provider
     * also does.
     */
    public static final class GetHomeRefreshInteractorProvider implements Provider<HomeRefreshInteractor> {
      public final BaseRewardsAppComponent baseRewardsAppComponent;

      public GetHomeRefreshInteractorProvider(BaseRewardsAppComponent baseRewardsAppComponentParam) {
        this.baseRewardsAppComponent = baseRewardsAppComponentParam;
      }

      @Override
      public final HomeRefreshInteractor get() {
        HomeRefreshInteractor instance = baseRewardsAppComponent.getHomeRefreshInteractor();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    public static final class GetAnalyticsManagerProvider implements Provider<AnalyticsManager> {
      public final BaseComponent baseComponent;

      public GetAnalyticsManagerProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      @Override
      public final AnalyticsManager get() {
        AnalyticsManager instance = baseComponent.getAnalyticsManager();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * This is the only provider backed by the marketing component.
     */
    public static final class GetSwrveInteractorProvider implements Provider<SwrveInteractor> {
      public final MarketingAppComponent marketingAppComponent;

      public GetSwrveInteractorProvider(MarketingAppComponent marketingAppComponentParam) {
        this.marketingAppComponent = marketingAppComponentParam;
      }

      @Override
      public final SwrveInteractor get() {
        SwrveInteractor instance = marketingAppComponent.getSwrveInteractor();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    public static final class GetFeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      public final BaseComponent baseComponent;

      public GetFeatureToggleManagerProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      @Override
      public final FeatureToggleManager get() {
        FeatureToggleManager instance = baseComponent.getFeatureToggleManager();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    public static final class GetRewardsPageScrollManagerProvider implements Provider<RewardsPageScrollManager> {
      public final BaseRewardsAppComponent baseRewardsAppComponent;

      public GetRewardsPageScrollManagerProvider(BaseRewardsAppComponent baseRewardsAppComponentParam) {
        this.baseRewardsAppComponent = baseRewardsAppComponentParam;
      }

      @Override
      public final RewardsPageScrollManager get() {
        RewardsPageScrollManager instance = baseRewardsAppComponent.getRewardsPageScrollManager();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }

    /**
     * It feeds only the shop-app installation factory.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      public final BaseComponent baseComponent;

      public GetApplicationProvider(BaseComponent baseComponentParam) {
        this.baseComponent = baseComponentParam;
      }

      @Override
      public final Application get() {
        Application instance = baseComponent.getApplication();
        Preconditions.checkNotNullFromComponent(instance);
        return instance;
      }
    }
  }

  /**
   * Each call returns a new Factory, which keeps no state.
   */
  public static RewardsSpecialsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RewardsSpecialsComponent.Factory {
    @Override
    public RewardsSpecialsComponent create(BaseComponent appComponent,
        BaseRewardsAppComponent appDependencies, MarketingAppComponent marketingAppComponent) {
      // Null parents are rejected at creation, before any provider stores them.
      Preconditions.checkNotNull(appComponent);
      Preconditions.checkNotNull(appDependencies);
      Preconditions.checkNotNull(marketingAppComponent);
      // A new ViewModelModule is made for each component, so callers never supply the module.
      return new RewardsSpecialsComponentImpl(new ViewModelModule(), appComponent, appDependencies, marketingAppComponent);
    }
  }
}
