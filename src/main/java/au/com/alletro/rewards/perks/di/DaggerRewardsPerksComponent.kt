/*
 * Builds the object graph for the rewards perks screens and hands out a ViewModelFactory that
 * covers three view model classes. The constructor receives the modules and the parent components.
 * Its init block then wires a chain of providers. Small wrapper providers fetch shared objects
 * from the parent components. Repository, interactor and view model factories are stacked on top
 * of those wrappers. createViewModelFactory then maps each view model class to the factory at the
 * top of its chain. Each wrapper asks its parent component again on every get(), so the graph
 * itself keeps no instances.
 */
package au.com.alletro.rewards.perks.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.modules.rewards.RewardsPointsBalanceRepository
import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.marketing.di.MarketingAppComponent
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.base.di.BaseRewardsAppComponent
import au.com.alletro.rewards.base.di.BaseRewardsAppModule
import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory
import au.com.alletro.rewards.base.homepage.HomeRefreshInteractor
import au.com.alletro.rewards.perks.RewardsPerkViewModel
import au.com.alletro.rewards.perks.RewardsPerkViewModel_Factory
import au.com.alletro.rewards.perks.extras.RewardsExtrasInteractor_Factory
import au.com.alletro.rewards.perks.extras.RewardsExtrasRepository_Factory
import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel
import au.com.alletro.rewards.perks.extras.RewardsExtrasViewModel_Factory
import au.com.alletro.rewards.perks.list.RewardsPerksInteractor_Factory
import au.com.alletro.rewards.perks.list.RewardsPerksRepository_Factory
import au.com.alletro.rewards.perks.list.RewardsPerksViewModel

import com.apollographql.apollo3.ApolloClient

import dagger.internal.DaggerGenerated
import dagger.internal.MapBuilder
import dagger.internal.Preconditions

import javax.inject.Provider

@DaggerGenerated
internal class DaggerRewardsPerksComponent {
  /**
   * Has no members; createComponent creates one and discards it, and builds
   * RewardsPerksComponentImpl directly.
   */
  class Factory : RewardsPerksComponent.Factory

  /**
   * baseRewardsAppModule and marketingAppComponent are used only during init. viewModelModule and
   * baseComponent are kept as properties, and baseComponent is read later by
   * injectRewardsExtrasFragment.
   */
  class RewardsPerksComponentImpl(
    baseRewardsAppModule: BaseRewardsAppModule,
    val viewModelModule: ViewModelModule,
    val baseComponent: BaseComponent,
    baseRewardsAppComponent: BaseRewardsAppComponent,
    marketingAppComponent: MarketingAppComponent,
  ) : RewardsPerksComponent {
    /**
     * Each lateinit field is assigned inside init, and later steps of init read fields set by
     * earlier ones.
     */
    lateinit var apolloClientProvider: Provider<ApolloClient>

    lateinit var dispatcherProviderProvider: Provider<DispatcherProvider>

    lateinit var homeRefreshInteractorProvider: Provider<HomeRefreshInteractor>

    lateinit var analyticsManagerProvider: Provider<AnalyticsManager>

    lateinit var swrveInteractorProvider: Provider<SwrveInteractor>

    lateinit var rewardsPageScrollManagerProvider: Provider<RewardsPageScrollManager>

    lateinit var featureToggleManagerProvider: Provider<FeatureToggleManager>

    lateinit var rewardsExtrasViewModelFactory: ViewModelModule_ProvideRewardsExtrasViewModelFactory

    lateinit var rewardsPerkViewModelFactory: ViewModelModule_ProvideRewardsPerkViewModelFactory

    lateinit var rewardsPointsBalanceRepositoryProvider: Provider<RewardsPointsBalanceRepository>

    lateinit var rewardsPerksViewModelFactory: ViewModelModule_ProvideRewardsPerksViewModelFactory

    /**
     * The order of these steps matters. Reading a lateinit field before its assignment throws
     * UninitializedPropertyAccessException. For example, apolloClientProvider must be set before
     * the repository factories use it.
     */
    init {
      this.apolloClientProvider = GetRewardsApolloClientProvider(this.baseComponent)
      this.dispatcherProviderProvider = GetDispatcherProviderProvider(this.baseComponent)
      // The extras repository needs both the Apollo client and the dispatchers, while the perks
      // repository below needs only the client. Intermediate factories stay local because nothing
      // outside this chain uses them.
      val rewardsExtrasRepositoryProvider =
          RewardsExtrasRepository_Factory(apolloClientProvider, dispatcherProviderProvider)
      val rewardsExtrasInteractorProvider =
        RewardsExtrasInteractor_Factory(rewardsExtrasRepositoryProvider)
      // HomeRefreshInteractor and RewardsPageScrollManager come from BaseRewardsAppComponent,
      // which createComponent passes as the same object as baseComponent.
      this.homeRefreshInteractorProvider =
          GetHomeRefreshInteractorProvider(baseRewardsAppComponent)
      this.analyticsManagerProvider = GetAnalyticsManagerProvider(this.baseComponent)
      this.swrveInteractorProvider = GetSwrveInteractorProvider(marketingAppComponent)
      this.rewardsPageScrollManagerProvider =
          GetRewardsPageScrollManagerProvider(baseRewardsAppComponent)
      this.featureToggleManagerProvider = GetFeatureToggleManagerProvider(this.baseComponent)
      // The arguments are positional, so their order must match the constructor of
      // RewardsExtrasViewModel_Factory. The analytics, toggle, Swrve and scroll wrappers are
      // shared with the other two chains.
      val rewardsExtrasViewModelProvider =
        RewardsExtrasViewModel_Factory(rewardsExtrasInteractorProvider,
          homeRefreshInteractorProvider, analyticsManagerProvider, swrveInteractorProvider,
          rewardsPageScrollManagerProvider, featureToggleManagerProvider)
      // The map holds this module-level wrapper, not RewardsExtrasViewModel_Factory itself.
      this.rewardsExtrasViewModelFactory =
          ViewModelModule_ProvideRewardsExtrasViewModelFactory(viewModelModule,
              rewardsExtrasViewModelProvider)
      val rewardsPerkViewModelProvider =
          RewardsPerkViewModel_Factory(analyticsManagerProvider, featureToggleManagerProvider)
      this.rewardsPerkViewModelFactory =
          ViewModelModule_ProvideRewardsPerkViewModelFactory(viewModelModule,
              rewardsPerkViewModelProvider)
      val rewardsPerksRepositoryProvider = RewardsPerksRepository_Factory(apolloClientProvider)
      val rewardsPerksInteractorProvider =
        RewardsPerksInteractor_Factory(rewardsPerksRepositoryProvider)
      this.rewardsPointsBalanceRepositoryProvider =
          GetRewardsPointsBalanceRepositoryProvider(this.baseComponent)
      // The points balance interactor is built through BaseRewardsAppModule, using the balance
      // repository and the same dispatcher provider as the extras repository.
      val rewardsPointsBalanceInteractorProvider =
          BaseRewardsAppModule_ProvideRewardsPointsBalanceInteractorFactory(baseRewardsAppModule,
              rewardsPointsBalanceRepositoryProvider, dispatcherProviderProvider)
      // This factory takes the two interactor factories plus three shared wrappers and constructs
      // RewardsPerksViewModel itself.
      this.rewardsPerksViewModelFactory =
          ViewModelModule_ProvideRewardsPerksViewModelFactory(viewModelModule,
              rewardsPerksInteractorProvider, rewardsPointsBalanceInteractorProvider,
              analyticsManagerProvider, swrveInteractorProvider, rewardsPageScrollManagerProvider)
    }

    /**
     * Provider is invariant in its type, so each typed factory is cast to Provider<ViewModel>;
     * with erased generics the cast does not fail at runtime. The map capacity of 3 matches the
     * three entries. Every call builds a new map and ViewModelFactory, but all of them share the
     * factory objects created in init.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewModelFactory(): ViewModelFactory =
        ViewModelFactory(MapBuilder.newMapBuilder<Class<out ViewModel>, Provider<ViewModel>>(3)
        .put(RewardsExtrasViewModel::class.java, rewardsExtrasViewModelFactory as Provider<ViewModel>)
        .put(RewardsPerkViewModel::class.java, rewardsPerkViewModelFactory as Provider<ViewModel>)
        .put(RewardsPerksViewModel::class.java, rewardsPerksViewModelFactory as Provider<ViewModel>)
        .build())

    /**
     * Each Get* wrapper forwards get() to a parent component on every call. Dagger's
     * checkNotNullFromComponent throws if that call returned null, so a missing dependency fails
     * here rather than inside a view model.
     */
    class GetRewardsApolloClientProvider(
      val baseComponent: BaseComponent,
    ) : Provider<ApolloClient> {
      override fun `get`(): ApolloClient {
        val client = baseComponent.getApolloClient()
        Preconditions.checkNotNullFromComponent(client)
        return client
      }
    }

    class GetDispatcherProviderProvider(
      val baseComponent: BaseComponent,
    ) : Provider<DispatcherProvider> {
      override fun `get`(): DispatcherProvider {
        val provider = baseComponent.getDispatcherProvider()
        Preconditions.checkNotNullFromComponent(provider)
        return provider
      }
    }

    class GetHomeRefreshInteractorProvider(
      val baseRewardsAppComponent: BaseRewardsAppComponent,
    ) : Provider<HomeRefreshInteractor> {
      override fun `get`(): HomeRefreshInteractor {
        val interactor = baseRewardsAppComponent.getHomeRefreshInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    class GetAnalyticsManagerProvider(
      val baseComponent: BaseComponent,
    ) : Provider<AnalyticsManager> {
      override fun `get`(): AnalyticsManager {
        val manager = baseComponent.getAnalyticsManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    class GetSwrveInteractorProvider(
      val marketingAppComponent: MarketingAppComponent,
    ) : Provider<SwrveInteractor> {
      override fun `get`(): SwrveInteractor {
        // The Swrve interactor is the only dependency taken from MarketingAppComponent.
        val interactor = marketingAppComponent.getSwrveInteractor()
        Preconditions.checkNotNullFromComponent(interactor)
        return interactor
      }
    }

    class GetRewardsPageScrollManagerProvider(
      val baseRewardsAppComponent: BaseRewardsAppComponent,
    ) : Provider<RewardsPageScrollManager> {
      override fun `get`(): RewardsPageScrollManager {
        val manager = baseRewardsAppComponent.getRewardsPageScrollManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    class GetFeatureToggleManagerProvider(
      val baseComponent: BaseComponent,
    ) : Provider<FeatureToggleManager> {
      override fun `get`(): FeatureToggleManager {
        val manager = baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(manager)
        return manager
      }
    }

    class GetRewardsPointsBalanceRepositoryProvider(
      val baseComponent: BaseComponent,
    ) : Provider<RewardsPointsBalanceRepository> {
      override fun `get`(): RewardsPointsBalanceRepository {
        // Unlike the points balance interactor, the repository comes straight from BaseComponent
        // and not from a rewards module.
        val repository = baseComponent.getRewardsPointsBalanceRepository()
        Preconditions.checkNotNullFromComponent(repository)
        return repository
      }
    }
  }
}
