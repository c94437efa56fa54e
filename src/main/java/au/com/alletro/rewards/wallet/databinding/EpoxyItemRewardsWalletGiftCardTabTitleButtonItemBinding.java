/*
 * Declares the bindable button text, click argument and click listener for the tab title button
 * row; the concrete binding decides how these values reach the views.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

public abstract class EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBinding extends ViewDataBinding {

    @Bindable
    public String mButtonText;

    @Bindable
    public String mClickArgument;

    @Bindable
    public RewardsWalletGiftCardDetailsClickListener mClickListener;

    /**
     * Passes zero as the number of observed local fields, so no observable-field callbacks are
     * registered.
     */
    public EpoxyItemRewardsWalletGiftCardTabTitleButtonItemBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

}
