/*
 * Dagger factory that calls CarouselFeedRepository's no-argument constructor on each get(), so
 * every call yields a distinct instance, returned as Object because Factory is used
 * unparameterised.
 */
package au.com.alletro.rewards.discover.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselFeedRepository_Factory implements Factory {
  @Override
  public final Object get() {
    return new CarouselFeedRepository();
  }

  public static final class InstanceHolder {
    static {
      new CarouselFeedRepository_Factory();
    }
  }
}
