package au.com.alletro.rewards.welcome.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for SplashActivity; it declares no injected members.
 */
@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * The activity's fields are set by its inject() extension from its component, so this sets
   * nothing.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
  }
}
