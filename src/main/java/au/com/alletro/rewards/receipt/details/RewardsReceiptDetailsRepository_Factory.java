/*
 * Dagger-generated Factory typed to RewardsReceiptDetailsRepository. Its empty scope and qualifier
 * metadata annotations mark that binding as unscoped and carrying no qualifier.
 */
package au.com.alletro.rewards.receipt.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsReceiptDetailsRepository_Factory implements Factory<RewardsReceiptDetailsRepository> {
    @Override
    public final RewardsReceiptDetailsRepository get() {
        throw null;
    }
}
