/*
 * Dagger-generated MembersInjector for RewardsMagicLinkActivity; its injectMembers body is empty,
 * so no field of the activity is set.
 */
package au.com.alletro.rewards.account.sso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsMagicLinkActivity_MembersInjector implements MembersInjector<RewardsMagicLinkActivity> {
  @Override
  public void injectMembers(RewardsMagicLinkActivity instance) {
  }
}
