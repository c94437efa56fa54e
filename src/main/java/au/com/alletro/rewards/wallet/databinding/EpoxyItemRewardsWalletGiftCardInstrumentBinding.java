/*
 * Declares the bindable gift card data and RewardsWalletGiftCardsClickListener for a row that
 * wraps an included payment-instrument layout; super receives 0, so no observable fields are
 * tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

public abstract class EpoxyItemRewardsWalletGiftCardInstrumentBinding extends ViewDataBinding {
  @Bindable
  public RewardsWalletGiftCardData mData;

  @Bindable
  public RewardsWalletGiftCardsClickListener mClickListener;

  public EpoxyItemRewardsWalletGiftCardInstrumentBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
