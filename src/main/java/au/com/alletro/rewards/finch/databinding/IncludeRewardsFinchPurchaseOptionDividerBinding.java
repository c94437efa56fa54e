/*
 * Base for a divider row that declares no views or variables of its own and registers zero
 * observed local fields with ViewDataBinding.
 */
package au.com.alletro.rewards.finch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeRewardsFinchPurchaseOptionDividerBinding extends ViewDataBinding {

    public IncludeRewardsFinchPurchaseOptionDividerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
