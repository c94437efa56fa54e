/*
 * Supplies, as a Dagger factory with one shared instance, a set holding every
 * OnlineEReceiptDetailsFeature value.
 */
package au.com.alletro.rewards.online.ereceipt.details.di;

import au.com.alletro.rewards.online.ereceipt.details.OnlineEReceiptDetailsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import kotlin.collections.ArraysKt;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory implements Factory<Set<OnlineEReceiptDetailsFeature>> {

    /**
     * Returns the holder's instance, which the JVM creates when InstanceHolder is first used.
     */
    public static OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Set<OnlineEReceiptDetailsFeature> get() {
        // All feature values are enabled.
        Set<OnlineEReceiptDetailsFeature> set = ArraysKt.toSet(OnlineEReceiptDetailsFeature.values());
        // Keeps the provides contract that a null result throws instead of being injected.
        Preconditions.checkNotNullFromProvides(set);
        // Each get builds a new set, so no two callers share one; an enum with no constants would
        // give an empty set.
        return set;
    }

    /**
     * The nested holder delays creating the instance until create first reads it.
     */
    public static final class InstanceHolder {
        public static final OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory INSTANCE = new OnlineEReceiptDetailsModule_Companion_ProvideOnlineEReceiptDetailsFeaturesFactory();
    }
}
