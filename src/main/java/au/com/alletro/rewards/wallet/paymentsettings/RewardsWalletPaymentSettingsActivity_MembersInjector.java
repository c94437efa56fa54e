/*
 * Dagger members injector for the payment settings activity, whose injectMembers leaves the
 * activity as it is and injects no fields.
 */
package au.com.alletro.rewards.wallet.paymentsettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletPaymentSettingsActivity_MembersInjector implements MembersInjector<RewardsWalletPaymentSettingsActivity> {
  @Override
  public void injectMembers(RewardsWalletPaymentSettingsActivity instance) {
  }
}
