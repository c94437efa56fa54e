/*
 * Dagger factory for PurchaseFormFieldValidator. Every get() call builds a new validator with its
 * no-argument constructor and caches nothing, so two calls return two distinct instances.
 */
package au.com.alletro.rewards.gifting.store.di;

import au.com.alletro.rewards.gifting.store.purchase.PurchaseFormFieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsGiftingStoreModule_ProvidePurchaseFormFieldValidatorFactory implements Factory<PurchaseFormFieldValidator> {
    public final RewardsGiftingStoreModule module;

    public RewardsGiftingStoreModule_ProvidePurchaseFormFieldValidatorFactory(RewardsGiftingStoreModule rewardsGiftingStoreModule) {
        this.module = rewardsGiftingStoreModule;
    }

    @Override // javax.inject.Provider
    public final PurchaseFormFieldValidator get() {
        // Calling getClass() throws NullPointerException when the factory was built with a null
        // module, before any validator is made.
        this.module.getClass();
        return new PurchaseFormFieldValidator();
    }
}
