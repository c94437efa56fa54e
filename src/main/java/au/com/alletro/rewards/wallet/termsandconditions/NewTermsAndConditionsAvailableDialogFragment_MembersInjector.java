/*
 * Dagger members injector for the dialog about newly available terms and conditions; injectMembers
 * is empty and injects nothing into the fragment.
 */
package au.com.alletro.rewards.wallet.termsandconditions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NewTermsAndConditionsAvailableDialogFragment_MembersInjector implements MembersInjector<NewTermsAndConditionsAvailableDialogFragment> {
  @Override
  public void injectMembers(NewTermsAndConditionsAvailableDialogFragment instance) {
  }
}
