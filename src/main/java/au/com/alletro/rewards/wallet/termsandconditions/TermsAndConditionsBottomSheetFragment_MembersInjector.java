/*
 * Dagger members injector for the terms and conditions bottom sheet fragment, with an
 * injectMembers that sets no fields on the instance.
 */
package au.com.alletro.rewards.wallet.termsandconditions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TermsAndConditionsBottomSheetFragment_MembersInjector implements MembersInjector<TermsAndConditionsBottomSheetFragment> {
  @Override
  public void injectMembers(TermsAndConditionsBottomSheetFragment instance) {
  }
}
