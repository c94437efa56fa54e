/*
 * Dagger members injector for WelcomeActivity. Its injectMembers sets nothing on the given
 * instance.
 */
package au.com.alletro.rewards.welcome;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  @Override
  public void injectMembers(WelcomeActivity instance) {
  }
}
