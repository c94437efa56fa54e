/*
 * Abstract binding with a single bindable lastUsedText string; it observes no fields and declares
 * no views of its own.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletViewSchemeCardLastUsedBinding extends ViewDataBinding {

    @Bindable
    public String lastUsedText;

    public EpoxyItemRewardsWalletViewSchemeCardLastUsedBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
