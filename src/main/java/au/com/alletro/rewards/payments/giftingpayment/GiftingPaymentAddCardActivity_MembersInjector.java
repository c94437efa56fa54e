/*
 * Dagger members injector for GiftingPaymentAddCardActivity whose injectMembers is empty, leaving
 * every field of the activity as it was.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingPaymentAddCardActivity_MembersInjector implements MembersInjector<GiftingPaymentAddCardActivity> {
  @Override
  public void injectMembers(GiftingPaymentAddCardActivity instance) {
    // No members to inject.
  }
}
