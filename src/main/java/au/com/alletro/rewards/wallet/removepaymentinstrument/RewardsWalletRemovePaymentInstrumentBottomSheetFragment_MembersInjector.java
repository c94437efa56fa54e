/*
 * Dagger members injector for the remove payment instrument bottom sheet; its injectMembers does
 * nothing, so the fragment gets no injected fields.
 */
package au.com.alletro.rewards.wallet.removepaymentinstrument;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletRemovePaymentInstrumentBottomSheetFragment_MembersInjector implements MembersInjector<RewardsWalletRemovePaymentInstrumentBottomSheetFragment> {
  @Override
  public void injectMembers(
      RewardsWalletRemovePaymentInstrumentBottomSheetFragment instance) {
  }
}
