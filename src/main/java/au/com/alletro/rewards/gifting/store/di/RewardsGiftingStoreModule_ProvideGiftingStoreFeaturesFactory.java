/*
 * Supplies Dagger with a set holding every GiftingStoreFeature constant. get() turns the enum's
 * values() array into a Set, passes it through Dagger's null check and returns it. A new set is
 * built on each call and nothing is cached.
 */
package au.com.alletro.rewards.gifting.store.di;

import au.com.alletro.rewards.gifting.store.GiftingStoreFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsGiftingStoreModule_ProvideGiftingStoreFeaturesFactory implements Factory<Set<GiftingStoreFeature>> {
    public final RewardsGiftingStoreModule module;

    public RewardsGiftingStoreModule_ProvideGiftingStoreFeaturesFactory(RewardsGiftingStoreModule rewardsGiftingStoreModule) {
        this.module = rewardsGiftingStoreModule;
    }

    @Override // javax.inject.Provider
    public final Set<GiftingStoreFeature> get() {
        // getClass() on the module throws NullPointerException if the factory was built with a
        // null module.
        this.module.getClass();
        // An enum with no constants would give an empty set, which still passes the null check.
        Set features = ArraysKt.toSet(GiftingStoreFeature.values());
        Preconditions.checkNotNullFromProvides(features);
        return features;
    }
}
