/*
 * Dagger members injector for RewardsApplication; it injects no fields or methods.
 */
package au.com.alletro.rewards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsApplication_MembersInjector implements MembersInjector<RewardsApplication> {

  /**
   * Leaves the instance unchanged.
   */
  @Override
  public void injectMembers(RewardsApplication instance) {
  }
}
