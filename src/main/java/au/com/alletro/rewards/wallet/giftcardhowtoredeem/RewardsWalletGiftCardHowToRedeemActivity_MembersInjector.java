/*
 * Dagger members injector for the how-to-redeem gift card activity; its injectMembers body is
 * empty, so injecting leaves the activity unchanged.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletGiftCardHowToRedeemActivity_MembersInjector implements MembersInjector<RewardsWalletGiftCardHowToRedeemActivity> {
  @Override
  public void injectMembers(RewardsWalletGiftCardHowToRedeemActivity instance) {
  }
}
