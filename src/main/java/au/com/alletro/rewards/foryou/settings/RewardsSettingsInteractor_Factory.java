/*
 * Dagger factory that builds a new RewardsSettingsInteractor on each get() from a
 * RewardsAccountInteractor taken from the stored provider at that call.
 */
package au.com.alletro.rewards.foryou.settings;

import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsSettingsInteractor_Factory implements Factory {
  public final Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider;

  public RewardsSettingsInteractor_Factory(
      Provider<RewardsAccountInteractor> rewardsAccountInteractorProvider) {
    this.rewardsAccountInteractorProvider = rewardsAccountInteractorProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type;
   * RewardsSettingsViewModel_Factory stores it as a typed Provider and casts the result when it
   * calls get().
   */
  @Override
  public final Object get() {
    return new RewardsSettingsInteractor(rewardsAccountInteractorProvider.get());
  }
}
