/*
 * Dagger members injector for ProductDetailsActivity. injectMembers assigns nothing, so calling it
 * leaves the activity exactly as it was passed in.
 */
package au.com.alletro.rewards.gifting.store.productdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProductDetailsActivity_MembersInjector implements MembersInjector<ProductDetailsActivity> {
    @Override // dagger.MembersInjector
    public void injectMembers(ProductDetailsActivity productDetailsActivity) {
    }
}
