/*
 * A Dagger Factory for the bottom sheet module's view-model factory provider, carrying Dagger's
 * qualifier and scope metadata annotations.
 */
package au.com.alletro.rewards.bottomsheet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
    @Override // javax.inject.Provider
    public final Object get() {
        throw null;
    }
}
