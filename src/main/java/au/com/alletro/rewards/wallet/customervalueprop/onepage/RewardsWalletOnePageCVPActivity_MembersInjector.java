/*
 * Implements the member-injection hook for RewardsWalletOnePageCVPActivity; its injectMembers body
 * is empty, so calling it sets no fields on the given instance.
 */
package au.com.alletro.rewards.wallet.customervalueprop.onepage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletOnePageCVPActivity_MembersInjector
    implements MembersInjector<RewardsWalletOnePageCVPActivity> {
  @Override
  public void injectMembers(RewardsWalletOnePageCVPActivity instance) {
  }
}
