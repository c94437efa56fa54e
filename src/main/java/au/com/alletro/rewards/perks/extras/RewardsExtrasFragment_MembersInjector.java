package au.com.alletro.rewards.perks.extras;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsExtrasFragment_MembersInjector implements MembersInjector<RewardsExtrasFragment> {
  /**
   * Injects nothing: the screen takes its view model factory from its component itself.
   */
  @Override
  public void injectMembers(RewardsExtrasFragment instance) {
  }
}
