package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardData;
import au.com.alletro.rewards.wallet.giftcards.RewardsWalletGiftCardsClickListener;

/**
 * Variables passed on to the included gift card layout. mIsLoading is a boxed Boolean, so null can
 * be passed through.
 */
public abstract class EpoxyItemRewardsWalletMyGiftCardBinding extends ViewDataBinding {
    @Bindable
    public RewardsWalletGiftCardsClickListener mClickListener;
    @Bindable
    public RewardsWalletGiftCardData mGiftCard;
    @Bindable
    public Boolean mIsLoading;

    public EpoxyItemRewardsWalletMyGiftCardBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
