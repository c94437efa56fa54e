/*
 * Dagger members injector for the onboarding fragment; injectMembers does nothing, so the fragment
 * gets no field injection here.
 */
package au.com.alletro.rewards.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsOnboardingFragment_MembersInjector implements MembersInjector<RewardsOnboardingFragment> {
  @Override
  public void injectMembers(RewardsOnboardingFragment instance) {
    // No members are injected.
  }
}
