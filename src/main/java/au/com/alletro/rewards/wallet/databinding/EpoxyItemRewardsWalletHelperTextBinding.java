/*
 * Abstract base for a helper-text row binding that holds the bindable message data read by its
 * Impl subclass, declares no views, and passes 0 tracked fields to ViewDataBinding.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.data.RewardsWalletHelperTextData;

public abstract class EpoxyItemRewardsWalletHelperTextBinding extends ViewDataBinding {
    @Bindable
    public RewardsWalletHelperTextData mData;

    public EpoxyItemRewardsWalletHelperTextBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
