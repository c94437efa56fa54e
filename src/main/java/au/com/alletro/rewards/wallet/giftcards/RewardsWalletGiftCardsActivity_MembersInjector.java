/*
 * Dagger members injector for the gift cards activity, with an empty injectMembers that sets no
 * fields on the instance passed in.
 */
package au.com.alletro.rewards.wallet.giftcards;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletGiftCardsActivity_MembersInjector implements MembersInjector<RewardsWalletGiftCardsActivity> {
  @Override
  public void injectMembers(RewardsWalletGiftCardsActivity instance) {
  }
}
