/*
 * Dagger members injector for RewardsWalletActivity. Its injectMembers sets nothing, so calling it
 * leaves the instance unchanged.
 */
package au.com.alletro.rewards.wallet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsWalletActivity_MembersInjector implements MembersInjector<RewardsWalletActivity> {
  @Override
  public void injectMembers(RewardsWalletActivity instance) {
  }
}
