/*
 * Dagger-generated MembersInjector for RewardsPreferenceDetailsFragment; injectMembers has an
 * empty body, so calling it assigns nothing on the given instance.
 */
package au.com.alletro.rewards.account.preferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsPreferenceDetailsFragment_MembersInjector implements MembersInjector<RewardsPreferenceDetailsFragment> {
  @Override
  public void injectMembers(RewardsPreferenceDetailsFragment instance) {
  }
}
