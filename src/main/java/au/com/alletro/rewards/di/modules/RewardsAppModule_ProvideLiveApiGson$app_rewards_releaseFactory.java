/*
 * Dagger factory that returns a new Gson from a bare GsonBuilder on each get() call, so the result
 * uses Gson's default settings.
 */
package au.com.alletro.rewards.di.modules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsAppModule_ProvideLiveApiGson$app_rewards_releaseFactory implements Factory<Gson> {
    public final RewardsAppModule module;

    public RewardsAppModule_ProvideLiveApiGson$app_rewards_releaseFactory(RewardsAppModule rewardsAppModule) {
        this.module = rewardsAppModule;
    }

    @Override
    public final Gson get() {
        // Throws NullPointerException if the module is null; the module is not used otherwise.
        this.module.getClass();
        // Nothing is registered on this builder, unlike the AlletroGson factory, which adds
        // ComponentTypeAdapter.
        return new GsonBuilder().create();
    }
}
