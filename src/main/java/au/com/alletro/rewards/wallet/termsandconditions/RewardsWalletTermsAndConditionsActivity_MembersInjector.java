/*
 * Dagger members injector for the terms and conditions activity; its injectMembers body is empty,
 * so the instance is left untouched.
 */
package au.com.alletro.rewards.wallet.termsandconditions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletTermsAndConditionsActivity_MembersInjector implements MembersInjector<RewardsWalletTermsAndConditionsActivity> {
  @Override
  public void injectMembers(RewardsWalletTermsAndConditionsActivity instance) {
  }
}
