/*
 * Dagger members injector for the gift card details activity; injectMembers does nothing with the
 * instance, so no fields get injected.
 */
package au.com.alletro.rewards.wallet.giftcarddetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletGiftCardDetailsActivity_MembersInjector implements MembersInjector<RewardsWalletGiftCardDetailsActivity> {
  @Override
  public void injectMembers(RewardsWalletGiftCardDetailsActivity instance) {
  }
}
