/*
 * Members injector for OlderActivityBottomSheetFragment; injectMembers has an empty body, so it
 * leaves every field of the given instance unchanged.
 */
package au.com.alletro.rewards.activity.olderactivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class OlderActivityBottomSheetFragment_MembersInjector
    implements MembersInjector<OlderActivityBottomSheetFragment> {
  @Override
  public void injectMembers(OlderActivityBottomSheetFragment instance) {
  }
}
