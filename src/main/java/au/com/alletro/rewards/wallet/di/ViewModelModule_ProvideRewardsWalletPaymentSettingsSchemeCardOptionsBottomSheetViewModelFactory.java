/*
 * Dagger factory that returns a new
 * RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel from each get call.
 */
package au.com.alletro.rewards.wallet.di;

import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewModelModule_ProvideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelFactory implements Factory {
  public final ViewModelModule module;

  public ViewModelModule_ProvideRewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModelFactory(
      ViewModelModule module) {
    this.module = module;
  }

  /**
   * Factory is used as a raw type, so get returns Object and callers must cast the result to the
   * view model type.
   */
  @Override
  public Object get() {
    // Nothing is cached, so two get calls give two distinct view model instances.
    return new RewardsWalletPaymentSettingsSchemeCardOptionsBottomSheetViewModel();
  }
}
