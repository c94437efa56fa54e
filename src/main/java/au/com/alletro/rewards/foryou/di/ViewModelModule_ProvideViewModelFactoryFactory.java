/*
 * Dagger factory that holds no providers and builds nothing; every call to get() ends in an
 * exception instead of returning an object.
 */
package au.com.alletro.rewards.foryou.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {

    @Override
    public final Object get() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
