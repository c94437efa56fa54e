/*
 * Generated Dagger factory, marked with metadata annotations, that implements the raw Factory
 * interface and declares only an Object-typed get() method.
 */
package au.com.alletro.rewards.discover.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CarouselFeedInteractor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
