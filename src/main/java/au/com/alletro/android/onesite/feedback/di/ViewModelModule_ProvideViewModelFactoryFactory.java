/*
 * Dagger factory typed for Object whose get yields no instance: throwing null raises a
 * NullPointerException on every call.
 */
package au.com.alletro.android.onesite.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewModelModule_ProvideViewModelFactoryFactory implements Factory<Object> {
    @Override
    public final Object get() {
        throw null;
    }
}
