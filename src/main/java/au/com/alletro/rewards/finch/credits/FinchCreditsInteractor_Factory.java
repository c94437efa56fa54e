/*
 * Builds FinchCreditsInteractor instances for Dagger. The constructor keeps the provider of the
 * Finch credits SharedPreferences. Each get() call asks that provider for preferences at that
 * moment and returns a new interactor built from them.
 */
package au.com.alletro.rewards.finch.credits;

import android.content.SharedPreferences;

import au.com.alletro.rewards.base.di.BaseRewardsAppAppModule_ProvideRewardsFinchCreditsSharedPrefs$base_rewards_app_releaseFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FinchCreditsInteractor_Factory implements Factory<FinchCreditsInteractor> {
    public final Provider<SharedPreferences> preferencesProvider;

    public FinchCreditsInteractor_Factory(
            BaseRewardsAppAppModule_ProvideRewardsFinchCreditsSharedPrefs$base_rewards_app_releaseFactory preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final FinchCreditsInteractor get() {
        return new FinchCreditsInteractor(preferencesProvider.get());
    }
}
