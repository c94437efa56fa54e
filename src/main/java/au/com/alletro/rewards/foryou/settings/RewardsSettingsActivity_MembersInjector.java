/*
 * Dagger members injector for the settings activity whose injectMembers sets no fields and leaves
 * the given instance unchanged.
 */
package au.com.alletro.rewards.foryou.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsSettingsActivity_MembersInjector implements MembersInjector<RewardsSettingsActivity> {
  @Override
  public void injectMembers(RewardsSettingsActivity instance) {
  }
}
