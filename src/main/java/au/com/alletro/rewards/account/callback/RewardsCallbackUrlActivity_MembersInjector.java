/*
 * Dagger members injector for the callback URL activity, whose empty injectMembers leaves any
 * instance passed to it unchanged.
 */
package au.com.alletro.rewards.account.callback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsCallbackUrlActivity_MembersInjector implements MembersInjector<RewardsCallbackUrlActivity> {
  @Override
  public void injectMembers(RewardsCallbackUrlActivity instance) {
  }
}
