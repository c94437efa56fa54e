/*
 * Dagger members injector for GiftingConfirmPaymentFragment whose injectMembers leaves the
 * instance untouched, so no fields or methods are injected through it.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingConfirmPaymentFragment_MembersInjector implements MembersInjector<GiftingConfirmPaymentFragment> {
  @Override
  public void injectMembers(GiftingConfirmPaymentFragment instance) {
    // No members to inject.
  }
}
