/*
 * Dagger members injector for the scheme card options bottom sheet in payment settings;
 * injectMembers has an empty body and sets nothing on the fragment.
 */
package au.com.alletro.rewards.wallet.paymentsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment_MembersInjector implements MembersInjector<RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment> {
  @Override
  public void injectMembers(
      RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetFragment instance) {
  }
}
