package au.com.alletro.rewards.perks.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsPerksFragment_MembersInjector implements MembersInjector<RewardsPerksFragment> {
  /**
   * Injects nothing: the screen takes its view model factory from its component itself.
   */
  @Override
  public void injectMembers(RewardsPerksFragment instance) {
  }
}
