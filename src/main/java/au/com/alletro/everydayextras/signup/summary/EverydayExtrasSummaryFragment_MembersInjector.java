/*
 * Satisfies Dagger's MembersInjector contract for the summary fragment; injectMembers assigns
 * nothing, so injection leaves the fragment unchanged.
 */
package au.com.alletro.everydayextras.signup.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasSummaryFragment_MembersInjector implements MembersInjector<EverydayExtrasSummaryFragment> {
  @Override
  public void injectMembers(EverydayExtrasSummaryFragment instance) {
  }
}
