/*
 * Abstract binding for an update-card row with a bindable click listener and a nullable Boolean
 * enabled flag; it observes no fields and holds no views itself.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

public abstract class EpoxyItemRewardsWalletViewSchemeCardUpdateBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletViewSchemeCardClickListener clickListener;

    @Bindable
    public Boolean enabled;

    public EpoxyItemRewardsWalletViewSchemeCardUpdateBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
