/*
 * Declares the bindable content string for a content row; super receives 0, so no observable
 * fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreContentBinding extends ViewDataBinding {
  @Bindable
  public String mContent;

  public EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreContentBinding(View _root,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
