package au.com.alletro.rewards.specials;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injected members for the fragment.
 */
@DaggerGenerated
@QualifierMetadata
public final class RewardsSpecialsFragment_MembersInjector
    implements MembersInjector<RewardsSpecialsFragment> {
  /**
   * Injects nothing: the screen takes its view model factory from its component itself.
   */
  @Override
  public void injectMembers(RewardsSpecialsFragment instance) {
  }
}
