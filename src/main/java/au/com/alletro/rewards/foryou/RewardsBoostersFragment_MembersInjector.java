package au.com.alletro.rewards.foryou;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsBoostersFragment_MembersInjector implements MembersInjector<RewardsBoostersFragment> {
  /**
   * Injects nothing, so the fragment instance passed in is not modified.
   */
  @Override
  public void injectMembers(RewardsBoostersFragment instance) {
  }
}
