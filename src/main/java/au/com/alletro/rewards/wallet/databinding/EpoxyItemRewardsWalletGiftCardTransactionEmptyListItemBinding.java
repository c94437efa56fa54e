/*
 * Holds the logo and title views of the empty transaction row, together with its bindable
 * empty-state data and handler. The concrete binding fills these fields and keeps the views up to
 * date.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListEmptyData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

public abstract class EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public GiftCardTransactionListEmptyData mEmptyData;

  @Bindable
  public RewardsWalletGiftCardTransactionsHandler mHandler;

  /**
   * Takes the root view first and the binding component last, the reverse of the base class order.
   * The logo and title views must be passed in that order between them.
   */
  public EpoxyItemRewardsWalletGiftCardTransactionEmptyListItemBinding(View _root, ImageView logoView,
      TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.logoView = logoView;
    this.titleView = titleView;
  }
}
