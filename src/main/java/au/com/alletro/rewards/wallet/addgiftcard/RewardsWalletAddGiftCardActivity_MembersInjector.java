/*
 * Implements the member-injection hook for RewardsWalletAddGiftCardActivity; its injectMembers
 * body is empty, so calling it sets no fields on the instance.
 */
package au.com.alletro.rewards.wallet.addgiftcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletAddGiftCardActivity_MembersInjector
    implements MembersInjector<RewardsWalletAddGiftCardActivity> {
  @Override
  public void injectMembers(RewardsWalletAddGiftCardActivity instance) {
  }
}
