/*
 * Dagger members injector for RewardsWalletViewSchemeCardActivity. Its injectMembers body is
 * empty, so it sets nothing on the instance passed in.
 */
package au.com.alletro.rewards.wallet.viewschemecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsWalletViewSchemeCardActivity_MembersInjector implements MembersInjector<RewardsWalletViewSchemeCardActivity> {
  @Override
  public void injectMembers(RewardsWalletViewSchemeCardActivity instance) {
  }
}
