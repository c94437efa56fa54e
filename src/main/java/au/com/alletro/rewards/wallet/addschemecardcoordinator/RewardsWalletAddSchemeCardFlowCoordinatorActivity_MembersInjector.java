/*
 * Implements the member-injection hook for RewardsWalletAddSchemeCardFlowCoordinatorActivity; its
 * injectMembers body is empty, so calling it sets no fields on the given activity instance.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletAddSchemeCardFlowCoordinatorActivity_MembersInjector
    implements MembersInjector<RewardsWalletAddSchemeCardFlowCoordinatorActivity> {
  @Override
  public void injectMembers(RewardsWalletAddSchemeCardFlowCoordinatorActivity instance) {
  }
}
