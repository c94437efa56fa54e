package au.com.alletro.rewards.perks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injected members for the screen.
 */
@DaggerGenerated
@QualifierMetadata
public final class RewardsPerkDetailActivity_MembersInjector implements MembersInjector<RewardsPerkDetailActivity> {
  /**
   * Injects nothing: the screen takes its view model factory from its component itself.
   */
  @Override
  public void injectMembers(RewardsPerkDetailActivity instance) {
  }
}
