/*
 * injectMembers does nothing here, so a LocationDetailsSheet injected through this class receives
 * no fields from Dagger.
 */
package au.com.alletro.location.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LocationDetailsSheet_MembersInjector implements MembersInjector<LocationDetailsSheet> {
  @Override
  public void injectMembers(LocationDetailsSheet instance) {
  }
}
