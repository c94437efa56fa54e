/*
 * Builds a new RewardsSpecialsInteractor on each get() call, handing it a repository taken from
 * the stored provider at that moment.
 */
package au.com.alletro.rewards.specials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSpecialsInteractor_Factory implements Factory<RewardsSpecialsInteractor> {
  public final Provider<RewardsSpecialsRepository> repositoryProvider;

  /**
   * The parameter is the concrete repository factory, so each get() here also builds a new
   * RewardsSpecialsRepository through that factory's get().
   */
  public RewardsSpecialsInteractor_Factory(
      RewardsSpecialsRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final RewardsSpecialsInteractor get() {
    return new RewardsSpecialsInteractor(repositoryProvider.get());
  }
}
