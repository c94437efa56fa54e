/*
 * Dagger members injector for CartBadgeActionView; injectMembers accepts an instance and assigns
 * nothing to it.
 */
package au.com.alletro.base.shopapp.cartbadge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CartBadgeActionView_MembersInjector implements MembersInjector<CartBadgeActionView> {
  @Override
  public void injectMembers(CartBadgeActionView instance) {
  }
}
