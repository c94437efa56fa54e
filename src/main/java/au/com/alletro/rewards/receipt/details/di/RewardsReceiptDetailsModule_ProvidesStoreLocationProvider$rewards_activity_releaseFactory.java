/*
 * Dagger-generated raw Factory for another receipt details module binding, annotated with empty
 * scope and qualifier metadata, so that binding is unscoped and unqualified.
 */
package au.com.alletro.rewards.receipt.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsReceiptDetailsModule_ProvidesStoreLocationProvider$rewards_activity_releaseFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
