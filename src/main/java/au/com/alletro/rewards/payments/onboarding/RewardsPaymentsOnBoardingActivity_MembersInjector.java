/*
 * Dagger members injector for RewardsPaymentsOnBoardingActivity whose injectMembers is empty, so
 * the activity receives no injected fields or methods through it.
 */
package au.com.alletro.rewards.payments.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsPaymentsOnBoardingActivity_MembersInjector implements MembersInjector<RewardsPaymentsOnBoardingActivity> {
  @Override
  public void injectMembers(RewardsPaymentsOnBoardingActivity instance) {
    // No members to inject.
  }
}
