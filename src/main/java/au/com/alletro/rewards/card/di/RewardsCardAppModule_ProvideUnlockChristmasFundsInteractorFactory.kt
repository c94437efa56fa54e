/*
 * Supplies a Dagger Factory for UnlockChristmasFundsInteractor, building it from a repository
 * obtained through the sibling repository factory.
 */
package au.com.alletro.rewards.card.di

import au.com.alletro.rewards.card.unlock.UnlockChristmasFundsInteractor

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsCardAppModule_ProvideUnlockChristmasFundsInteractorFactory(
  private val module: RewardsCardAppModule,
  private val repositoryProvider: RewardsCardAppModule_ProvideUnlockChristmasFundsRepositoryFactory
) : Factory<UnlockChristmasFundsInteractor> {
  /**
   * Every call creates a new interactor and, through the repository factory's get, a new
   * repository as well; no instance is cached here.
   */
  override fun `get`(): UnlockChristmasFundsInteractor =
      UnlockChristmasFundsInteractor(repositoryProvider.get())
}
