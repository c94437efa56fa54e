/*
 * Dagger factory, marked with scope and qualifier metadata, that implements Factory through a
 * single get method.
 */
package au.com.alletro.rewards.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
