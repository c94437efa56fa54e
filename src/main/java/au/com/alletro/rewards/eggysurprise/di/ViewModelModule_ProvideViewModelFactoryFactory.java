/*
 * Declares a raw, stateless Factory whose get yields no object.
 */
package au.com.alletro.rewards.eggysurprise.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory {
    @Override
    public Object get() {
        // Throwing null raises a NullPointerException, so every call to get ends in that
        // exception.
        throw null;
    }
}
