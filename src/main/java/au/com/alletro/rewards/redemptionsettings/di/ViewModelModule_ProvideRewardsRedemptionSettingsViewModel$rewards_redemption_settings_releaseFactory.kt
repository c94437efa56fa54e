/*
 * The top of the chain: each get() builds a new RewardsRedemptionSettingsViewModel from a new
 * interactor, plus the app config, analytics and feature toggle services from the parent
 * component. The component pairs this provider with the view-model class inside ViewModelFactory,
 * so every view model it yields owns its own interactor and repository.
 */
package au.com.alletro.rewards.redemptionsettings.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsInteractor
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsViewModel
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `ViewModelModule_ProvideRewardsRedemptionSettingsViewModel$rewards_redemption_settings_releaseFactory` constructor(
  val viewModelModule: ViewModelModule,
  val interactorProvider: RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsInteractorFactory,
  val appConfigProvider: Provider<AppConfig>,
  val analyticsManagerProvider: Provider<AnalyticsManager>,
  val featureToggleManagerProvider: Provider<FeatureToggleManager>
) : Factory<RewardsRedemptionSettingsViewModel> {
  /**
   * Dependencies resolve in argument order, interactor first, so the whole repository chain is
   * built before any of the three services is fetched; a failed null check anywhere stops the view
   * model from being created.
   */
  override fun `get`(): RewardsRedemptionSettingsViewModel {
    val interactor: RewardsRedemptionSettingsInteractor = interactorProvider.get()

    val appConfig: AppConfig = appConfigProvider.get()

    val analyticsManager: AnalyticsManager = analyticsManagerProvider.get()

    val featureToggleManager: FeatureToggleManager = featureToggleManagerProvider.get()

    return RewardsRedemptionSettingsViewModel(interactor, appConfig,
        analyticsManager, featureToggleManager)
  }
}
