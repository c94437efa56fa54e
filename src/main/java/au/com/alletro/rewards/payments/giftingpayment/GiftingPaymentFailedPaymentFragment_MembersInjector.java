/*
 * Dagger members injector for GiftingPaymentFailedPaymentFragment whose injectMembers performs no
 * work, so the fragment gets no members injected through it.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingPaymentFailedPaymentFragment_MembersInjector implements MembersInjector<GiftingPaymentFailedPaymentFragment> {
  @Override
  public void injectMembers(GiftingPaymentFailedPaymentFragment instance) {
    // No members to inject.
  }
}
