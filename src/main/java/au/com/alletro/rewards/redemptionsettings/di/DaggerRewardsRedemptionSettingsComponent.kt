/*
 * Builds the object graph for the rewards redemption settings screen by wiring providers by hand.
 * Six thin Provider classes pull shared services out of BaseComponent and
 * RewardsAccountAppComponent, and these feed the repository, interactor and view-model factories
 * in a fixed nesting. The component impl builds the whole chain once, as fields in its
 * constructor, and createViewModelFactory exposes the top of that chain keyed by view-model class.
 * Nothing in the chain caches, so every request for the view model walks the chain again and
 * builds a new view model, interactor and repository, while the services come from whatever the
 * parent components return each time.
 */
package au.com.alletro.rewards.redemptionsettings.di

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.di.components.BaseComponent
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.base.rewards.account.di.RewardsAccountAppComponent
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import com.apollographql.apollo3.ApolloClient
import dagger.internal.DaggerGenerated
import dagger.internal.Preconditions
import javax.inject.Provider

@DaggerGenerated
internal class DaggerRewardsRedemptionSettingsComponent {
  class Factory : RewardsRedemptionSettingsComponent.Factory

  /**
   * Everything is wired in the constructor; baseComponent is kept as a property because the inject
   * functions read it to fetch services directly, while module and rewardsAccountAppComponent are
   * only needed while the providers below are built.
   */
  class RewardsRedemptionSettingsComponentImpl(
    module: RewardsRedemptionSettingsModule,
    val viewModelModule: ViewModelModule,
    val baseComponent: BaseComponent,
    rewardsAccountAppComponent: RewardsAccountAppComponent
  ) : RewardsRedemptionSettingsComponent {
    val getRewardsApolloClientProvider: GetRewardsApolloClientProvider = GetRewardsApolloClientProvider(baseComponent)

    val getDispatcherProviderProvider: GetDispatcherProviderProvider = GetDispatcherProviderProvider(baseComponent)

    val getRewardsRedemptionSettingStateRepositoryProvider: GetRewardsRedemptionSettingStateRepositoryProvider =
        GetRewardsRedemptionSettingStateRepositoryProvider(rewardsAccountAppComponent)

    val getAppConfigProvider: GetAppConfigProvider = GetAppConfigProvider(baseComponent)

    val getAnalyticsManagerProvider: GetAnalyticsManagerProvider = GetAnalyticsManagerProvider(baseComponent)

    val getFeatureToggleManagerProvider: GetFeatureToggleManagerProvider =
        GetFeatureToggleManagerProvider(baseComponent)

    /**
     * The nesting sets the data flow: the repository factory takes the Apollo client and
     * dispatcher providers, the interactor factory takes that repository factory plus the
     * redemption state provider, and the view-model factory takes the interactor factory plus app
     * config, analytics and feature toggles. Each get() on this provider therefore triggers a
     * get() on every provider below it.
     */
    val provideRewardsRedemptionSettingsViewModelProvider:
        `ViewModelModule_ProvideRewardsRedemptionSettingsViewModel$rewards_redemption_settings_releaseFactory` = `ViewModelModule_ProvideRewardsRedemptionSettingsViewModel$rewards_redemption_settings_releaseFactory`(
        viewModelModule,
        RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsInteractorFactory(
        module,
        RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsRepositoryFactory(module,
        getRewardsApolloClientProvider, getDispatcherProviderProvider),
        getRewardsRedemptionSettingStateRepositoryProvider),
        getAppConfigProvider,
        getAnalyticsManagerProvider,
        getFeatureToggleManagerProvider,
      )

    /**
     * The cast is needed because Provider is invariant in its type argument; it holds only while
     * the key class is exactly what the paired provider builds. Each call returns a new
     * ViewModelFactory, but every one wraps this component's single provider instance.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewModelFactory(): ViewModelFactory =
        ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
          RewardsRedemptionSettingsViewModel::class.java to provideRewardsRedemptionSettingsViewModelProvider as Provider<ViewModel>))

    /**
     * Each of these getter providers asks the parent component on every get() and keeps no
     * instance of its own; checkNotNullFromComponent throws if the parent hands back null, so a
     * misconfigured parent fails at lookup instead of at a later dereference.
     */
    class GetRewardsApolloClientProvider(
      val baseComponent: BaseComponent
    ) : Provider<ApolloClient> {
      override fun `get`(): ApolloClient {
        val rewardsApolloClient: ApolloClient = baseComponent.getApolloClient()
        Preconditions.checkNotNullFromComponent(rewardsApolloClient)
        return rewardsApolloClient
      }
    }

    class GetDispatcherProviderProvider(
      val baseComponent: BaseComponent
    ) : Provider<DispatcherProvider> {
      override fun `get`(): DispatcherProvider {
        val dispatcherProvider: DispatcherProvider = baseComponent.getDispatcherProvider()
        Preconditions.checkNotNullFromComponent(dispatcherProvider)
        return dispatcherProvider
      }
    }

    /**
     * Unlike the others, this provider reads a property of RewardsAccountAppComponent rather than
     * calling a method on BaseComponent.
     */
    class GetRewardsRedemptionSettingStateRepositoryProvider(
      val rewardsAccountAppComponent: RewardsAccountAppComponent
    ) : Provider<RedemptionStateRepository> {
      override fun `get`(): RedemptionStateRepository {
        val redemptionStateRepository: RedemptionStateRepository =
            rewardsAccountAppComponent.rewardsRedemptionSettingStateRepository
        Preconditions.checkNotNullFromComponent(redemptionStateRepository)
        return redemptionStateRepository
      }
    }

    class GetAppConfigProvider(
      val baseComponent: BaseComponent
    ) : Provider<AppConfig> {
      override fun `get`(): AppConfig {
        val appConfig: AppConfig = baseComponent.getAppConfig()
        Preconditions.checkNotNullFromComponent(appConfig)
        return appConfig
      }
    }

    class GetAnalyticsManagerProvider(
      val baseComponent: BaseComponent
    ) : Provider<AnalyticsManager> {
      override fun `get`(): AnalyticsManager {
        val analyticsManager: AnalyticsManager = baseComponent.getAnalyticsManager()
        Preconditions.checkNotNullFromComponent(analyticsManager)
        return analyticsManager
      }
    }

    class GetFeatureToggleManagerProvider(
      val baseComponent: BaseComponent
    ) : Provider<FeatureToggleManager> {
      override fun `get`(): FeatureToggleManager {
        val featureToggleManager: FeatureToggleManager = baseComponent.getFeatureToggleManager()
        Preconditions.checkNotNullFromComponent(featureToggleManager)
        return featureToggleManager
      }
    }
  }
}
