/*
 * Builds a new interactor on every get() from a freshly built settings repository and the
 * redemption state repository from the parent component. It caches nothing, so two calls give two
 * interactors, each with its own settings repository.
 */
package au.com.alletro.rewards.redemptionsettings.di

import au.com.alletro.base.rewards.account.RedemptionStateRepository
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsInteractor
import au.com.alletro.rewards.redemptionsettings.RewardsRedemptionSettingsRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsInteractorFactory constructor(
  val module: RewardsRedemptionSettingsModule,
  val repositoryProvider: RewardsRedemptionSettingsModule_ProvideRewardsRedemptionSettingsRepositoryFactory,
  val redemptionStateRepositoryProvider: Provider<RedemptionStateRepository>
) : Factory<RewardsRedemptionSettingsInteractor> {
  /**
   * The repository is resolved first, so the Apollo client and dispatcher lookups run before the
   * redemption state lookup; a failed null check in any of them aborts before the interactor is
   * built.
   */
  override fun `get`(): RewardsRedemptionSettingsInteractor {
    val rewardsRedemptionSettingsRepository: RewardsRedemptionSettingsRepository =
        repositoryProvider.get()

    val redemptionStateRepository: RedemptionStateRepository = redemptionStateRepositoryProvider.get()

    return RewardsRedemptionSettingsInteractor(
      rewardsRedemptionSettingsRepository, redemptionStateRepository)
  }
}
