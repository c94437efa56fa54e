/*
 * Builds RewardsHomeInteractor objects from the Application and a repository, resolving both only
 * in get. The repository comes from RewardsHomeRepository_Factory, so each interactor receives its
 * own newly made repository.
 */
package au.com.alletro.rewards.foryou;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsHomeInteractor_Factory implements Factory<RewardsHomeInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<RewardsHomeRepository> repositoryProvider;

  public RewardsHomeInteractor_Factory(Provider<Application> applicationProvider,
      RewardsHomeRepository_Factory repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsHomeInteractor get() {
    // Application is passed first, then the repository, matching the interactor constructor.
    return new RewardsHomeInteractor(applicationProvider.get(), repositoryProvider.get());
  }
}
