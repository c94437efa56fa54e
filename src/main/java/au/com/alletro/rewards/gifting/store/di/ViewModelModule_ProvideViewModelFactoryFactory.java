/*
 * Declares a raw Dagger Factory with no module, fields or constructor arguments. Its get() never
 * returns normally, because its only statement throws.
 */
package au.com.alletro.rewards.gifting.store.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {

    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
