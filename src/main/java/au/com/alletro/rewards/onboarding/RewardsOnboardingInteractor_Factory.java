/*
 * Dagger factory that builds a new RewardsOnboardingInteractor on every get call, each with a
 * fresh repository from the repository provider.
 */
package au.com.alletro.rewards.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsOnboardingInteractor_Factory implements Factory<RewardsOnboardingInteractor> {
  public final Provider<RewardsOnboardingRepository> repositoryProvider;

  /**
   * Takes the concrete repository factory but keeps it only as a Provider, so get reaches it
   * through the Provider interface.
   */
  public RewardsOnboardingInteractor_Factory(
      RewardsOnboardingRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RewardsOnboardingInteractor get() {
    return new RewardsOnboardingInteractor(repositoryProvider.get());
  }
}
