/*
 * Dagger factory for the onboarding interactor, fed by the repository factory.
 */
package au.com.alletro.rewards.payments.onboarding.di

import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingInteractor
import au.com.alletro.rewards.payments.onboarding.RewardsPaymentsOnBoardingRepository
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingInteractorFactory(
  @JvmField val `module`: RewardsPaymentsOnBoardingModule,
  repositoryFactory: RewardsPaymentsOnBoardingModule_ProvideRewardsPaymentsOnBoardingRepositoryFactory,
) : Factory<RewardsPaymentsOnBoardingInteractor> {
  @JvmField
  val repositoryProvider: Provider<RewardsPaymentsOnBoardingRepository> = repositoryFactory

  /**
   * Each call fetches a repository from repositoryProvider and wraps it in a new interactor;
   * nothing is cached here, so any reuse depends on the provider passed in.
   */
  override fun `get`(): RewardsPaymentsOnBoardingInteractor {
    val repository = repositoryProvider.get()
    return RewardsPaymentsOnBoardingInteractor(repository)
  }
}
