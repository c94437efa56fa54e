/*
 * A Dagger Factory whose get() passes null to DoubleCheck.lazy twice, ignoring both results, then
 * runs throw null, so it never returns an object.
 */
package au.com.alletro.base.shopapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseShopAppModule_ProvidesCollectionModeInteractor$base_shop_app_releaseFactory implements Factory {
    @Override
    public final Object get() {
        DoubleCheck.lazy(null);
        DoubleCheck.lazy(null);
        throw null;
    }
}
