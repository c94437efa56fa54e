/*
 * Abstract binding with bindable title and subtitle strings; it observes no fields (count 0) and
 * declares no views of its own.
 */
package au.com.alletro.rewards.wallet.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemRewardsWalletTitleContentItemBinding extends ViewDataBinding {

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    public EpoxyItemRewardsWalletTitleContentItemBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
