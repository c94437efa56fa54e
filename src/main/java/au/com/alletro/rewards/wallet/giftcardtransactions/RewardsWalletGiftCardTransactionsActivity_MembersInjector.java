/*
 * Dagger members injector for the gift card transactions activity; injectMembers is empty, so
 * calling it changes nothing on the instance.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletGiftCardTransactionsActivity_MembersInjector implements MembersInjector<RewardsWalletGiftCardTransactionsActivity> {
  @Override
  public void injectMembers(RewardsWalletGiftCardTransactionsActivity instance) {
  }
}
