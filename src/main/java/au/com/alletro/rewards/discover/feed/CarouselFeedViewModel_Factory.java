/*
 * Dagger factory producing CarouselFeedViewModel: get() builds a fresh view model on every call
 * with no dependencies, while create() hands out one shared factory.
 */
package au.com.alletro.rewards.discover.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselFeedViewModel_Factory implements Factory<CarouselFeedViewModel> {
  @Override
  public final CarouselFeedViewModel get() {
    return new CarouselFeedViewModel();
  }

  /**
   * The shared factory is built when InstanceHolder is first initialised, and every later call
   * returns that same object.
   */
  public static CarouselFeedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CarouselFeedViewModel_Factory INSTANCE = new CarouselFeedViewModel_Factory();
  }
}
