/*
 * Member injector for RewardsHomeFragment; injectMembers changes nothing on the fragment passed
 * in.
 */
package au.com.alletro.rewards.foryou;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsHomeFragment_MembersInjector implements MembersInjector<RewardsHomeFragment> {
  @Override
  public void injectMembers(RewardsHomeFragment instance) {
    // No members to inject.
  }
}
