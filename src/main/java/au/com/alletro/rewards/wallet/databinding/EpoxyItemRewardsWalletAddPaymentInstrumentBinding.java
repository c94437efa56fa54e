/*
 * Abstract binding base for a card row that exposes no views, with two bindable values: data that
 * supplies a title and an enabled flag, and a click listener that the subclass calls on taps.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.RewardsWalletClickListener;
import au.com.alletro.rewards.wallet.data.RewardsWalletAddInstrumentData;

public abstract class EpoxyItemRewardsWalletAddPaymentInstrumentBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletAddInstrumentData instrumentData;

    @Bindable
    public RewardsWalletClickListener clickListener;

    public EpoxyItemRewardsWalletAddPaymentInstrumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

}
