/*
 * Dagger factory that builds a RewardsPayInteractor around a repository supplied by the repository
 * factory.
 */
package au.com.alletro.rewards.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsPayInteractor_Factory implements Factory<RewardsPayInteractor> {
  public final Provider<RewardsPayRepository> repositoryProvider;

  /**
   * Takes the concrete repository factory but keeps it only as a Provider of the repository.
   */
  public RewardsPayInteractor_Factory(RewardsPayRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RewardsPayInteractor get() {
    // There is no caching: each get() asks the repository provider again and builds a new
    // interactor.
    return new RewardsPayInteractor(repositoryProvider.get());
  }
}
