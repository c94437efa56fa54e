/*
 * Dagger members injector for GiftingPaymentActivity; injectMembers does nothing, so no members of
 * the activity are injected here.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingPaymentActivity_MembersInjector implements MembersInjector<GiftingPaymentActivity> {
  @Override
  public void injectMembers(GiftingPaymentActivity instance) {
    // No members to inject.
  }
}
