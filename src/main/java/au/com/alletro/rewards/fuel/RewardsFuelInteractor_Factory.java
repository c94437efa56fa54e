/*
 * Dagger factory that builds a new RewardsFuelInteractor on each get call and asks the repository
 * provider for a fresh repository each time.
 */
package au.com.alletro.rewards.fuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsFuelInteractor_Factory implements Factory<RewardsFuelInteractor> {
  public final Provider<RewardsFuelRepository> repositoryProvider;

  // The concrete repository factory can be stored as a Provider because Dagger's Factory extends
  // Provider.
  public RewardsFuelInteractor_Factory(RewardsFuelRepository_Factory repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RewardsFuelInteractor get() {
    return new RewardsFuelInteractor(repositoryProvider.get());
  }
}
