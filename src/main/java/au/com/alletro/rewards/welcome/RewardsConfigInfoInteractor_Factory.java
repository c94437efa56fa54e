/*
 * Dagger factory that builds a new RewardsConfigInfoInteractor on each get call. It hands the
 * interactor whatever SharedPreferences the stored provider returns at that moment.
 */
package au.com.alletro.rewards.welcome;

import android.content.SharedPreferences;

import au.com.alletro.rewards.base.di.BaseRewardsAppModule_ProvideRewardsConfigInfoSharedPrefs$base_rewards_app_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsConfigInfoInteractor_Factory implements Factory<RewardsConfigInfoInteractor> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Accepts the concrete shared-preferences factory from BaseRewardsAppModule but stores it as a
   * plain Provider, so only its get method is ever used.
   */
  public RewardsConfigInfoInteractor_Factory(
      BaseRewardsAppModule_ProvideRewardsConfigInfoSharedPrefs$base_rewards_app_releaseFactory sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RewardsConfigInfoInteractor get() {
    SharedPreferences sharedPreferences = sharedPreferencesProvider.get();
    return new RewardsConfigInfoInteractor(sharedPreferences);
  }
}
