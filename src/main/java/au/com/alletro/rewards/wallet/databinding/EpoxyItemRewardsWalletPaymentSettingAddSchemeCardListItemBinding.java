/*
 * Abstract base for an add-scheme-card row binding that declares only a bindable payment settings
 * click listener, which its Impl subclass calls when the row is tapped.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.paymentsettings.RewardsWalletPaymentSettingsClickListener;

public abstract class EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBinding extends ViewDataBinding {
    @Bindable
    public RewardsWalletPaymentSettingsClickListener mClickListener;

    public EpoxyItemRewardsWalletPaymentSettingAddSchemeCardListItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
