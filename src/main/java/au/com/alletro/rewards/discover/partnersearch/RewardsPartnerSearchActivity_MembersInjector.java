/*
 * Members injector for RewardsPartnerSearchActivity; its injectMembers does nothing, so running an
 * activity through it changes none of that activity's fields.
 */
package au.com.alletro.rewards.discover.partnersearch;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsPartnerSearchActivity_MembersInjector implements MembersInjector<RewardsPartnerSearchActivity> {
  @Override
  public void injectMembers(RewardsPartnerSearchActivity instance) {
  }
}
