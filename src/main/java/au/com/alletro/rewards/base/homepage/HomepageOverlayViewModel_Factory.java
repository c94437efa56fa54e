/*
 * Dagger factory for HomepageOverlayViewModel; the factory itself is a singleton, but every get()
 * makes a new view model.
 */
package au.com.alletro.rewards.base.homepage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomepageOverlayViewModel_Factory implements Factory<HomepageOverlayViewModel> {
  /**
   * INSTANCE is created once, thread-safely, when this holder class first initializes, which
   * happens on the first create() call.
   */
  public static final class InstanceHolder {
    public static final HomepageOverlayViewModel_Factory INSTANCE = new HomepageOverlayViewModel_Factory();
  }

  @Override
  public HomepageOverlayViewModel get() {
    return new HomepageOverlayViewModel();
  }

  public static HomepageOverlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }
}
