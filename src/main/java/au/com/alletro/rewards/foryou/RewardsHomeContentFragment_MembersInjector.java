/*
 * Member injector for RewardsHomeContentFragment; injectMembers leaves the given instance
 * untouched, so calling it has no effect.
 */
package au.com.alletro.rewards.foryou;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsHomeContentFragment_MembersInjector implements MembersInjector<RewardsHomeContentFragment> {
  @Override
  public void injectMembers(RewardsHomeContentFragment instance) {
    // No members to inject.
  }
}
