/*
 * A Dagger factory that returns a Set holding every RewardsCardFeature constant. The module is
 * only null-checked through getClass(). Each get() call builds a new set from values().
 * Preconditions rejects a null result before it is returned.
 */
package au.com.alletro.rewards.card.di;

import au.com.alletro.rewards.card.RewardsCardFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RewardsCardAppModule_ProvideRewardsCardFeaturesFactory implements Factory<Set<RewardsCardFeature>> {
    public final RewardsCardAppModule module;

    public RewardsCardAppModule_ProvideRewardsCardFeaturesFactory(RewardsCardAppModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final Set<RewardsCardFeature> get() {
        this.module.getClass();
        Set set = ArraysKt.toSet(RewardsCardFeature.values());
        Preconditions.checkNotNullFromProvides(set);
        return set;
    }
}
