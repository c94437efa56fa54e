/*
 * Abstract binding whose only bindable value is a scheme card click listener; it observes no
 * fields and declares no views, so the subclass wires the click.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.rewards.wallet.viewschemecard.RewardsWalletViewSchemeCardClickListener;

public abstract class EpoxyItemRewardsWalletViewSchemeCardRemoveBinding extends ViewDataBinding {

    @Bindable
    public RewardsWalletViewSchemeCardClickListener clickListener;

    public EpoxyItemRewardsWalletViewSchemeCardRemoveBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
