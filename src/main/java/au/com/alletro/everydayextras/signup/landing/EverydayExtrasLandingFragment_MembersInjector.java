/*
 * Dagger members injector for the landing fragment. injectMembers sets nothing, so the fragment
 * gets no fields from this path.
 */
package au.com.alletro.everydayextras.signup.landing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasLandingFragment_MembersInjector
  implements MembersInjector<EverydayExtrasLandingFragment>
{
  public void injectMembers(EverydayExtrasLandingFragment paramEverydayExtrasLandingFragment) {}
}
