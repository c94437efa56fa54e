/*
 * Implements a Dagger Factory; get() never returns a value, because throw null raises a
 * NullPointerException every time.
 */
package au.com.alletro.base.shopapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseShopAppNavigatorModule_ProvideShopAppNavigatorFactory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
