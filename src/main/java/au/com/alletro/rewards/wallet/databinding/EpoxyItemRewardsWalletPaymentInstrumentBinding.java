/*
 * Abstract base for a payment instrument row binding that declares the bindable click listener and
 * scheme card data its Impl subclass forwards to an included layout.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.RewardsWalletClickListener;
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardData;

public abstract class EpoxyItemRewardsWalletPaymentInstrumentBinding extends ViewDataBinding {
    @Bindable
    public RewardsWalletClickListener mClickListener;
    @Bindable
    public RewardsWalletSchemeCardData mSchemeCard;

    public EpoxyItemRewardsWalletPaymentInstrumentBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
