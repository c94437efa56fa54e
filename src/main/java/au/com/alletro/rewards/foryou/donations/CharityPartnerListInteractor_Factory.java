/*
 * Dagger factory that builds a fresh CharityPartnerListInteractor on each get() from a repository
 * obtained through the stored provider.
 */
package au.com.alletro.rewards.foryou.donations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CharityPartnerListInteractor_Factory implements Factory<CharityPartnerListInteractor> {
  public final Provider<CharityPartnerListRepository> repositoryProvider;

  /**
   * Takes the concrete repository factory, which as a Dagger Factory is also a Provider, so each
   * interactor gets a newly built repository.
   */
  public CharityPartnerListInteractor_Factory(
      CharityPartnerListRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final CharityPartnerListInteractor get() {
    return new CharityPartnerListInteractor(repositoryProvider.get());
  }
}
