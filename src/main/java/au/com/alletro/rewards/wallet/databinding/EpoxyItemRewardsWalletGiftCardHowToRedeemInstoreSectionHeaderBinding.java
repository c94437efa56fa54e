/*
 * Declares the bindable title string for a section header row; super receives 0, so no observable
 * fields are tracked.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  public EpoxyItemRewardsWalletGiftCardHowToRedeemInstoreSectionHeaderBinding(
      View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
