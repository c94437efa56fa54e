/*
 * Dagger-generated factory for the cart badge action view model, implementing the raw Factory
 * interface through its single get() method.
 */
package au.com.alletro.base.shopapp.cartbadge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CartBadgeActionViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
