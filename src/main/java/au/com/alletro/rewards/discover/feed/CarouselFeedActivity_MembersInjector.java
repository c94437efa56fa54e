/*
 * Members injector for CarouselFeedActivity; injectMembers has an empty body, so passing an
 * activity through it changes none of its fields.
 */
package au.com.alletro.rewards.discover.feed;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CarouselFeedActivity_MembersInjector implements MembersInjector<CarouselFeedActivity> {
  @Override
  public void injectMembers(CarouselFeedActivity instance) {
  }
}
