/*
 * Implements the member-injection hook for RewardsWalletAddSchemeCardFragment; its injectMembers
 * body is empty, so calling it sets no fields on the given instance.
 */
package au.com.alletro.rewards.wallet.addschemecard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletAddSchemeCardFragment_MembersInjector
    implements MembersInjector<RewardsWalletAddSchemeCardFragment> {
  @Override
  public void injectMembers(RewardsWalletAddSchemeCardFragment instance) {
  }
}
