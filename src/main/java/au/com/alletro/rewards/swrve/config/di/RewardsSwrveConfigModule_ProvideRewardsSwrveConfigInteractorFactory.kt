/*
 * Supplies RewardsSwrveConfigInteractor instances for Dagger by pulling a
 * RewardsSwrveConfigRepository and a SwrveInteractor from their providers and passing both to the
 * interactor's constructor. The providers are stored once at construction and read only inside
 * get.
 */
package au.com.alletro.rewards.swrve.config.di

import au.com.alletro.marketing.SwrveInteractor
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigInteractor
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigRepository
import au.com.alletro.rewards.swrve.config.RewardsSwrveConfigRepository_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsSwrveConfigModule_ProvideRewardsSwrveConfigInteractorFactory(
    module: RewardsSwrveConfigModule,
    repositoryProvider: RewardsSwrveConfigRepository_Factory,
    interactorProvider: Provider<SwrveInteractor>,
) : Factory<RewardsSwrveConfigInteractor> {
  @JvmField
  val module: RewardsSwrveConfigModule = module

  @JvmField
  val repositoryProvider: Provider<RewardsSwrveConfigRepository> = repositoryProvider

  @JvmField
  val interactorProvider: Provider<SwrveInteractor> = interactorProvider

  /**
   * Each call builds a new interactor, but whether the repository and SwrveInteractor inside it
   * are shared depends on how those providers are scoped, not on this factory.
   */
  override fun get(): RewardsSwrveConfigInteractor {
    val repository = repositoryProvider.get()
    val interactor = interactorProvider.get()
    return RewardsSwrveConfigInteractor(repository, interactor)
  }
}
