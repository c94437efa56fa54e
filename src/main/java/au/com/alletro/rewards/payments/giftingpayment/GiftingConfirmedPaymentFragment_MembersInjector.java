/*
 * Dagger members injector for GiftingConfirmedPaymentFragment; injectMembers has an empty body, so
 * the fragment gets no field or method injection from it.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingConfirmedPaymentFragment_MembersInjector implements MembersInjector<GiftingConfirmedPaymentFragment> {
  @Override
  public void injectMembers(GiftingConfirmedPaymentFragment instance) {
    // No members to inject.
  }
}
