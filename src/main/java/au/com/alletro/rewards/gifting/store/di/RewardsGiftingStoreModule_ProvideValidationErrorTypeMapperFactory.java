/*
 * Dagger factory for ValidationErrorTypeMapper. Each get() constructs a fresh mapper with no
 * arguments, so nothing is shared between callers of this factory.
 */
package au.com.alletro.rewards.gifting.store.di;

import au.com.alletro.rewards.gifting.store.purchase.ValidationErrorTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RewardsGiftingStoreModule_ProvideValidationErrorTypeMapperFactory implements Factory<ValidationErrorTypeMapper> {
    public final RewardsGiftingStoreModule module;

    public RewardsGiftingStoreModule_ProvideValidationErrorTypeMapperFactory(RewardsGiftingStoreModule rewardsGiftingStoreModule) {
        this.module = rewardsGiftingStoreModule;
    }

    @Override // javax.inject.Provider
    public final ValidationErrorTypeMapper get() {
        // getClass() works here only as a null check. A null module throws NullPointerException
        // before the mapper is constructed.
        this.module.getClass();
        return new ValidationErrorTypeMapper();
    }
}
