/*
 * Satisfies Dagger's MembersInjector contract for the onboarding fragment; injectMembers assigns
 * nothing, so injection leaves the fragment unchanged.
 */
package au.com.alletro.everydayextras.signup.onboarding;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasOnBoardingFragment_MembersInjector implements MembersInjector<EverydayExtrasOnBoardingFragment> {
  @Override
  public void injectMembers(EverydayExtrasOnBoardingFragment instance) {
  }
}
