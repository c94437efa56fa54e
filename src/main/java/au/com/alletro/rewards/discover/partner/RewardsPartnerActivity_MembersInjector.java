/*
 * Members injector for RewardsPartnerActivity whose injectMembers body is empty, so injecting an
 * activity through it leaves every field as it was.
 */
package au.com.alletro.rewards.discover.partner;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsPartnerActivity_MembersInjector implements MembersInjector<RewardsPartnerActivity> {
  @Override
  public void injectMembers(RewardsPartnerActivity instance) {
  }
}
