/*
 * Holds the content, logo and title views of a transaction row, together with its bindable item
 * data and handler.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.GiftCardTransactionListItemData;
import au.com.alletro.rewards.wallet.giftcardtransactions.RewardsWalletGiftCardTransactionsHandler;

public abstract class EpoxyItemRewardsWalletGiftCardTransactionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public GiftCardTransactionListItemData mItem;

  @Bindable
  public RewardsWalletGiftCardTransactionsHandler mHandler;

  /**
   * The views arrive in the order logo, content, title, which differs from the order of the
   * fields. A caller that swaps the two text views would put title text into the content view.
   */
  public EpoxyItemRewardsWalletGiftCardTransactionListItemBinding(View _root, ImageView logoView,
      TextView contentView, TextView titleView, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.logoView = logoView;
    this.titleView = titleView;
  }
}
