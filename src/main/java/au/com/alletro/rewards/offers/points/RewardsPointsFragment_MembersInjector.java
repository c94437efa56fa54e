/*
 * Gives Dagger a MembersInjector for RewardsPointsFragment, the hook a component calls to fill
 * fields on an already constructed fragment instance.
 */
package au.com.alletro.rewards.offers.points;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsPointsFragment_MembersInjector implements MembersInjector<RewardsPointsFragment> {
  @Override
  public void injectMembers(RewardsPointsFragment instance) {
    // No injection is implemented for this class.
    throw new AbstractMethodError();
  }
}
