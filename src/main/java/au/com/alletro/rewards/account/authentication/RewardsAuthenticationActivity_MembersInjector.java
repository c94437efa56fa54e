/*
 * Dagger members injector for the authentication activity whose injectMembers is empty, so
 * injecting an instance leaves it unchanged.
 */
package au.com.alletro.rewards.account.authentication;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RewardsAuthenticationActivity_MembersInjector implements MembersInjector<RewardsAuthenticationActivity> {
  @Override
  public void injectMembers(RewardsAuthenticationActivity instance) {
  }
}
