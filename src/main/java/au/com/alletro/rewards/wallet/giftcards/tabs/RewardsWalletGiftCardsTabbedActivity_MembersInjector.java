/*
 * Dagger members injector for the tabbed gift cards activity; injectMembers has an empty body, so
 * the activity gets no injected fields.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class RewardsWalletGiftCardsTabbedActivity_MembersInjector implements MembersInjector<RewardsWalletGiftCardsTabbedActivity> {
  @Override
  public void injectMembers(RewardsWalletGiftCardsTabbedActivity instance) {
  }
}
