/*
 * Declares the bindable click-listener slot for a remove-card row; the 0 passed to the
 * ViewDataBinding constructor means no observable fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

public abstract class EpoxyItemRewardsWalletGiftCardDetailsRemoveCardActionBinding extends ViewDataBinding {
  @Bindable
  public RewardsWalletGiftCardDetailsClickListener mClickListener;

  public EpoxyItemRewardsWalletGiftCardDetailsRemoveCardActionBinding(View _root,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
