/*
 * Dagger factory that returns a new RewardsPerksInteractor on each get(), built around a
 * repository fetched from the stored provider.
 */
package au.com.alletro.rewards.perks.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPerksInteractor_Factory implements Factory<RewardsPerksInteractor> {
  public final Provider<RewardsPerksRepository> repositoryProvider;

  /**
   * Accepts the repository's generated factory and stores it as a Provider; each interactor
   * therefore gets a newly built repository.
   */
  public RewardsPerksInteractor_Factory(RewardsPerksRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RewardsPerksInteractor get() {
    return new RewardsPerksInteractor(repositoryProvider.get());
  }
}
