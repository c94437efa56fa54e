/*
 * Dagger members injector for RewardsWalletUpdateSchemeCardFragment. Its injectMembers body is
 * empty, so it sets nothing on the instance passed in.
 */
package au.com.alletro.rewards.wallet.updateschemecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsWalletUpdateSchemeCardFragment_MembersInjector implements MembersInjector<RewardsWalletUpdateSchemeCardFragment> {
  @Override
  public void injectMembers(RewardsWalletUpdateSchemeCardFragment instance) {
  }
}
