/*
 * Abstract binding base for a single tappable action that exposes no views. Its only bindable
 * value is the click listener that the subclass calls when the text is tapped.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.giftcarddetails.RewardsWalletGiftCardDetailsClickListener;

public abstract class EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletGiftCardDetailsClickListener clickListener;

    /**
     * Takes root before bindingComponent, the reverse of the order it passes to the superclass.
     */
    public EpoxyItemRewardsWalletGiftCardDetailsHowToRedeemActionBinding(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
