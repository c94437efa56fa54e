/*
 * Dagger factory declared for the view model module, marked as generated and carrying empty
 * qualifier and scope metadata.
 */
package au.com.alletro.rewards.wallet.termsandconditions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
