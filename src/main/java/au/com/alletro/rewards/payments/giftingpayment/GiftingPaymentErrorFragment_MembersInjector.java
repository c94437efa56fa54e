/*
 * Dagger members injector for GiftingPaymentErrorFragment; its injectMembers body is empty, so the
 * fragment receives no injected fields or methods.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingPaymentErrorFragment_MembersInjector implements MembersInjector<GiftingPaymentErrorFragment> {
  @Override
  public void injectMembers(GiftingPaymentErrorFragment instance) {
    // No members to inject.
  }
}
