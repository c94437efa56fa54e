/*
 * A Dagger factory that returns a Gson built with default GsonBuilder settings. The module is only
 * null-checked through getClass(). A new Gson instance is created on every get() call.
 */
package au.com.alletro.rewards.card.di;

import com.google.gson.GsonBuilder;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCardModule_ProvideGsonFactory implements Factory<Gson> {
    public final RewardsCardModule module;

    public RewardsCardModule_ProvideGsonFactory(RewardsCardModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Gson get() {
        this.module.getClass();
        return new GsonBuilder().create();
    }
}
