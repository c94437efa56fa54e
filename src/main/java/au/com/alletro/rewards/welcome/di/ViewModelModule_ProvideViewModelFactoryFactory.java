/*
 * Dagger Factory carrying scope and qualifier metadata annotations, with no fields or constructor
 * dependencies.
 */
package au.com.alletro.rewards.welcome.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
    public final Object get() {
        throw null;
    }
}
