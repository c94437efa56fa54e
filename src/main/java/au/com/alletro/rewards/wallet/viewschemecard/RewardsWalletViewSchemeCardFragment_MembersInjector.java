/*
 * Dagger members injector for RewardsWalletViewSchemeCardFragment. Its injectMembers body is
 * empty, so it sets nothing on the instance passed in.
 */
package au.com.alletro.rewards.wallet.viewschemecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsWalletViewSchemeCardFragment_MembersInjector implements MembersInjector<RewardsWalletViewSchemeCardFragment> {
  @Override
  public void injectMembers(RewardsWalletViewSchemeCardFragment instance) {
  }
}
