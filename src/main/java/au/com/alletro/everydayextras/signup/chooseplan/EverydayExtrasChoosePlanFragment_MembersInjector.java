package au.com.alletro.everydayextras.signup.chooseplan;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Declares no injected members for the fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class EverydayExtrasChoosePlanFragment_MembersInjector implements MembersInjector<EverydayExtrasChoosePlanFragment> {
  /**
   * Injects nothing: the screen takes its view model factory from its component itself.
   */
  @Override
  public void injectMembers(EverydayExtrasChoosePlanFragment instance) {
  }
}
