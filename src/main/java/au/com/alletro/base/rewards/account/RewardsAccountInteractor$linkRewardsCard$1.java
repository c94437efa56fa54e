/*
 * Runs on a successful card-link response: it takes the card number from the
 * RewardsLinkSuccessData payload and stores it on the interactor as a loyalty card.
 */
package au.com.alletro.base.rewards.account;

import au.com.alletro.android.onesite.network.Component;
import au.com.alletro.base.rewards.account.data.RewardsCardData;
import au.com.alletro.base.rewards.account.data.RewardsCardTypeData;
import au.com.alletro.base.rewards.account.data.RewardsLinkSuccessData;

import io.reactivex.functions.Consumer;

public final class RewardsAccountInteractor$linkRewardsCard$1<T> implements Consumer {
   public final RewardsAccountInteractor this$0;

   public RewardsAccountInteractor$linkRewardsCard$1(RewardsAccountInteractor interactor) {
      this.this$0 = interactor;
   }

   @Override
   public void accept(Object value) {
      String cardNumber = ((RewardsLinkSuccessData)((Component)value).getData()).getCardNumber();
      // The number fills both of the first two constructor arguments, and the third gets an empty
      // string.
      this.this$0.setCardData(new RewardsCardData(cardNumber, cardNumber, "", RewardsCardTypeData.LOYALTY_CARD));
   }
}
