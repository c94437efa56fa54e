/*
 * Dagger members injector for GiftingPostPaymentPageFragment; injectMembers leaves the instance
 * unchanged, so nothing is injected into it.
 */
package au.com.alletro.rewards.payments.giftingpayment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GiftingPostPaymentPageFragment_MembersInjector implements MembersInjector<GiftingPostPaymentPageFragment> {
  @Override
  public void injectMembers(GiftingPostPaymentPageFragment instance) {
    // No members to inject.
  }
}
