/*
 * Holds the month text view of the transaction header row, together with its bindable header data
 * and handler.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListHeaderItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

public abstract class EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthView;

  @Bindable
  public GiftCardTransactionListHeaderItemData mHeaderData;

  @Bindable
  public RewardsWalletGiftCardTransactionsHandler mHandler;

  /**
   * The month view is the only view passed in, and zero observed local fields means only the
   * setters can mark this binding dirty.
   */
  public EpoxyItemRewardsWalletGiftCardTransactionHeaderListItemBinding(Object _bindingComponent,
      View _root, TextView monthView) {
    super(_bindingComponent, _root, 0);
    this.monthView = monthView;
  }
}
