/*
 * Implements the member-injection hook for RewardsWalletScanCardOverlayFragment; its injectMembers
 * body is empty, so calling it sets no fields on the given instance.
 */
package au.com.alletro.rewards.wallet.addschemecard.scancard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletScanCardOverlayFragment_MembersInjector
    implements MembersInjector<RewardsWalletScanCardOverlayFragment> {
  @Override
  public void injectMembers(RewardsWalletScanCardOverlayFragment instance) {
  }
}
