/*
 * Dagger factory that builds a new RewardsExtrasInteractor on each get(), asking the repository
 * provider for its repository every time.
 */
package au.com.alletro.rewards.perks.extras;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsExtrasInteractor_Factory implements Factory<RewardsExtrasInteractor> {
  public final Provider<RewardsExtrasRepository> repositoryProvider;

  /**
   * Takes the repository's own generated factory and stores it as a plain Provider, which a Dagger
   * Factory is.
   */
  public RewardsExtrasInteractor_Factory(RewardsExtrasRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RewardsExtrasInteractor get() {
    return new RewardsExtrasInteractor(repositoryProvider.get());
  }
}
